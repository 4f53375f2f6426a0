package app.model;

/** How an operator message is shown: IMPORTANT stands out, INFO is a plain entry. */
public enum NotificationPriority {
    INFO,
    IMPORTANT
}
