package com.example;

public interface Producer {
  /**
   * Returns a GeneratedLite instance each time it is called.
   */
  GeneratedLite produce();
}
