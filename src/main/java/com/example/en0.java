/*
 * Declares five no-argument actions, a through e, and one boolean query, f.
 */
package com.example;

public interface en0 {
   void a();

   void b();

   void c();

   void d();

   void e();

   boolean f();
}
