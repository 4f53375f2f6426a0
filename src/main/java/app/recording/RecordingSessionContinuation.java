/*
 * Suspension frame for RecordingWorker.download, holding that method's working state between
 * resumptions: counters and timestamps for bytes, elapsed time and deadlines, the open input,
 * output and Closeable handles, the callback objects, retry and cancellation flags, the byte
 * buffer and the resume index.
 */
package app.recording;

import bg.talvalia.gp.core.record.RecordingWorker;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class RecordingSessionContinuation extends be.c_2 {
    public long attempt;
    public long bytesWritten;
    public long lastWriteUtc;
    public long elapsedMs;
    public long endUtc;
    public long limitBytes;
    public long deadline;
    public int segmentIndex;
    public Closeable source;
    public je.c_2 updateOp;
    public je.e_2 stopOp;
    public je.f_2 errorOp;
    public FileOutputStream outputStream;
    public long startUtc;
    public Closeable closeable;
    public Closeable sink;
    public RecordingLimits sessionState;
    public ke.q_2 bufferA;
    public ke.q_2 bufferB;
    public ke.q_2 bufferC;
    public ke.t_2 sourceStream;
    public ke.t_2 targetStream;
    public int retryCount;
    public boolean cancelled;
    public RecordingWorker activeWorker;
    public TsDurationTracker segment;
    public boolean finished;
    public File outputFile;
    public InputStream inputStream;
    public Double targetPercent;
    public byte[] buffer;
    public int progress;
    public int stepIndex;
    public long totalBytes;
    public int label;
    public Object result;
    public int resumeIndex;

    public final RecordingWorker ownerWorker;

    public RecordingSessionContinuation(RecordingWorker worker, be.c_2 continuation) {
        super(continuation);
        this.ownerWorker = worker;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument other than this frame is null, zero or false; the values download needs
        // on resumption sit in this frame's fields, and label's sign bit, set above, marks the
        // call as a resumption in the Kotlin coroutine convention.
        return ownerWorker.download(null, null, false, 0L, 0L, 0L, false, null, null, null, null, this);
    }
}
