// Stand-in for App Inventor's HandlesEventDispatching: what runs the handlers of components' events.
package com.google.appinventor.components.runtime;

/**
 * Unlike App Inventor's, this stub lacks canDispatchEvent.
 */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's eventName if component is that one; true if one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for eventName of every component of component's kind, if there is one. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
