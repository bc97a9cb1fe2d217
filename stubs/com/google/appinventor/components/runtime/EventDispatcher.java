// Stand-in for App Inventor's EventDispatcher: which dispatcher handles which component's event,
// and the raising of a component's event.
package com.google.appinventor.components.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
  private record Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {}

  // Iterating over it walks a copy, so a dispatcher may unregister while an event is raised.
  private static final CopyOnWriteArrayList<Registration> registrations = new CopyOnWriteArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    registrations.addIfAbsent(new Registration(dispatcher, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    registrations.remove(new Registration(dispatcher, componentName, eventName));
  }

  /** The name that the handler of componentName's eventName is bound under. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raises component's eventName: each registration of that event is offered it, then the form's
   * generic handler, told whether no handler ran. Returns whether one ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Registration registration : registrations) {
      if (registration.eventName.equals(eventName)
          && registration.dispatcher.dispatchEvent(component, registration.componentName, eventName, args)) {
        handled = true;
      }
    }
    component.getForm().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
