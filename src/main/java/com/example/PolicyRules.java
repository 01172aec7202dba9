/*
 * Abstract view of a zone's offset rules expressed with threetenbp types. FixedRules answers every
 * query from a single ZoneOffset: it ignores the instant or date-time it is given and returns a
 * one-element list of its offset. It returns null from the transition lookup and false from
 * contains. It treats any fixed PolicyRules whose offset at the epoch matches its own as equal.
 */
package com.example;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.zone.ZoneOffsetTransition;

public abstract class PolicyRules {
   public abstract ZoneOffset getRule(Instant instant);

   public abstract ZoneOffsetTransition getDefaultRule(LocalDateTime dateTime);

   public abstract List<ZoneOffset> getRules(LocalDateTime dateTime);

   public abstract boolean contains(Instant instant);

   public abstract boolean isFixed();

   public abstract boolean matches(LocalDateTime dateTime, ZoneOffset rule);

   /**
    * It is serializable because its only state is a ZoneOffset, which is itself serializable.
    */
   public static final class FixedRules extends PolicyRules implements Serializable {
      public final ZoneOffset rule;

      public FixedRules(ZoneOffset rule) {
         this.rule = rule;
      }

      @Override
      public final ZoneOffset getRule(Instant instant) {
         return this.rule;
      }

      @Override
      public final ZoneOffsetTransition getDefaultRule(LocalDateTime dateTime) {
         // A single fixed offset offers no transition, so this returns null for every date-time.
         return null;
      }

      @Override
      public final List<ZoneOffset> getRules(LocalDateTime dateTime) {
         // The list is immutable and always has exactly one element; for an offset of +02:00 it is
         // [+02:00].
         return Collections.singletonList(this.rule);
      }

      @Override
      public final boolean contains(Instant instant) {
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

         // Two FixedRules compare by offset alone.
         if (other instanceof PolicyRules.FixedRules) {
            return this.rule.equals(((PolicyRules.FixedRules) other).rule);
         }

         if (other instanceof PolicyRules) { // StandardZoneRules, the other kind, is package-private in threetenbp
            PolicyRules standardRules = (PolicyRules) other;
            // Sampling one instant is enough only because isFixed is required first. Non-fixed
            // rules are never equal to this one, even if their offset at the epoch matches.
            if (standardRules.isFixed() && this.rule.equals(standardRules.getRule(Instant.EPOCH))) {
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
         int seconds = this.rule.getTotalSeconds();
         return seconds + 31 ^ (seconds + 31 ^ 1 ^ 1) ^ 1;
      }

      @Override
      public final boolean matches(LocalDateTime dateTime, ZoneOffset rule) {
         // The date-time is ignored: an offset is valid here exactly when it equals the stored
         // one.
         return this.rule.equals(rule);
      }

      @Override
      public final String toString() {
         StringBuilder builder = StringBuilders.create("FixedRules:");
         builder.append(this.rule);
         return builder.toString();
      }
   }
}
