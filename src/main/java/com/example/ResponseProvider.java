package com.example;

import java.io.IOException;

public interface ResponseProvider {

  /**
   * Getting the response may do I/O, so it can throw IOException.
   */
  Asn1Object getResponse() throws IOException;

}
