/*
 * Injection entry point for LKApp, implemented by the Hilt application component.
 */
package com.mirazo.happypay;

public interface LKApp_GeneratedInjector {
  void injectLKApp(LKApp lKApp);
}
