// Stands in for the helper object the byte-stream reader (app.bytes.ByteArrays) builds when its class loads; nothing reads it.
package app.bytes;

public final class ByteArraysSupport {
}
