package app.recording;

/**
 * สถานะสุดท้ายของ recording ที่จบแล้ว — ใช้เลือกข้อความ notification
 */
public enum RecordStatus {
    /**
     * RecordingNotifier.showResult picks the message from ordinal 0 to 4, so reordering these
     * constants swaps the notification texts.
     */
    DONE,

    PARTIAL,

    MISSED,

    FAILED,

    NO_STORAGE,
}
