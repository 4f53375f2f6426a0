package app.design;

/**
 * Which layout the app draws: MainActivity picks TV when the device is in TV mode, has leanback
 * or has no touchscreen, and PHONE otherwise. The root content switches on the ordinal.
 */
public enum DeviceType {
    PHONE,
    TV
}
