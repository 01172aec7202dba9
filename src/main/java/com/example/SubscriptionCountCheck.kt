/*
 * Reports whether at least one subscriber is counted.
 */
package com.example

internal class SubscriptionCountCheck(val subscriptionCount: Int) {
     fun check(): Boolean {
          return subscriptionCount > 0
     }
}
