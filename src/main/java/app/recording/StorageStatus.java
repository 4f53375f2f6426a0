/*
 * Three storage states: ready, full or unavailable.
 */
package app.recording;

/** สถานะพื้นที่ที่เก็บอัด */
public enum StorageStatus {
	READY,
	FULL,
	UNAVAILABLE,
}
