package com.example;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class PolicyRules {
   public abstract OffsetRule getRule(TimePoint instant);

   public abstract RuleTransition getDefaultRule(LocalTimePoint dateTime);

   public abstract List<OffsetRule> getRules(LocalTimePoint dateTime);

   public abstract boolean contains(TimePoint instant);

   public abstract boolean isFixed();

   public abstract boolean matches(LocalTimePoint dateTime, OffsetRule rule);

   /**
    * A single offset rule that applies at every instant, with no transitions.
    */
   public static final class FixedRules extends PolicyRules implements Serializable {
      public final OffsetRule rule;

      public FixedRules(OffsetRule rule) {
         this.rule = rule;
      }

      @Override
      public final OffsetRule getRule(TimePoint instant) {
         return this.rule;
      }

      @Override
      public final RuleTransition getDefaultRule(LocalTimePoint dateTime) {
         // Returns null because a fixed rule set has no transitions.
         return null;
      }

      @Override
      public final List<OffsetRule> getRules(LocalTimePoint dateTime) {
         return Collections.singletonList(this.rule);
      }

      @Override
      public final boolean contains(TimePoint instant) {
         // Always false, whatever the instant.
         return false;
      }

      @Override
      public final boolean isFixed() {
         return true;
      }

      @Override
      public final boolean equals(Object other) {
         boolean equalValue = true;
         boolean result;
         if (other == this) {
            result = equalValue;
            return result;
         }

         if (other instanceof PolicyRules.FixedRules) {
            return this.rule.equals(((PolicyRules.FixedRules) other).rule);
         }

         // Also equal to a StandardPolicyRules that reports itself fixed and whose rule at
         // TimePoint.q equals this rule.
         if (other instanceof StandardPolicyRules) {
            StandardPolicyRules standardRules = (StandardPolicyRules) other;
            if (standardRules.isFixed() && this.rule.equals(standardRules.getRule(TimePoint.q))) {
               result = equalValue;
               return result;
            }

            result = false;
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public final int hashCode() {
         // Evaluates to 1 for every offset. Because + binds tighter than ^, the two (d + 31) terms
         // cancel. For example, d = 3600 gives 3631 ^ 3631 ^ 1 = 1.
         int seconds = this.rule.d;
         return seconds + 31 ^ (seconds + 31 ^ 1 ^ 1) ^ 1;
      }

      @Override
      public final boolean matches(LocalTimePoint dateTime, OffsetRule rule) {
         // dateTime is ignored, and only the given rule is compared.
         return this.rule.equals(rule);
      }

      @Override
      public final String toString() {
         StringBuilder builder = StringBuilders.g("FixedRules:");
         builder.append(this.rule);
         return builder.toString();
      }
   }
}
