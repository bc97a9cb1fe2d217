// Stand-in for App Inventor's RetValManager, which reports to the live-development companion: here
// the last error sent is kept for whoever asks.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  private static String lastError;

  public static synchronized void sendError(String error) {
    lastError = error;
  }

  public static synchronized String lastError() {
    return lastError;
  }
}
