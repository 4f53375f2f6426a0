package app.ui.screen;

import android.os.Parcel;
import android.util.SparseIntArray;

import q.e_2;

/**
 * ParcelStream provides a generic class for streaming data from a parcel.
 */
public final class ParcelStream extends BaseParcelStream {
	public final Parcel parcel;

	/** The position where this stream begins, up to [endPosition]. */
	public final int startPosition;

	/** The position past which this stream stops. */
	public final int endPosition;

	public final String indent;

	/** Start position of each written field, keyed by field id. */
	public final SparseIntArray offsets = new SparseIntArray();

	public int position;
	public int currentField;
	public int readFieldId;

	/**
	 * Reads from the parcel's current position to its end, with fresh caches and no indent.
	 */
	public ParcelStream(Parcel parcel) {
		this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
	}

	public ParcelStream(
		Parcel parcel,
		int startPosition,
		int endPosition,
		String indent,
		e_2 readCache,
		e_2 writeCache,
		e_2 classCache
	) {
		super(readCache, writeCache, classCache);

		// -1 means no field has been started or read yet, so the first startField has no earlier
		// length to fill in.
		this.currentField = -1;
		this.readFieldId = -1;

		this.parcel = parcel;
		this.startPosition = startPosition;
		this.endPosition = endPosition;
		this.position = startPosition;
		this.indent = indent;
	}

	/** Skips field headers until the given field is reached; returns whether it was found. */
	@Override
	public final boolean seekField(int fieldId) {
		while (position < endPosition) {
			if (readFieldId == fieldId) {
				return true;
			} else if (readFieldId > fieldId) {
				return false;
			}
			// Each header is a length followed by a field id. The length counts from the start of
			// the header, so adding it to position lands on the next header.
			parcel.setDataPosition(position);
			final int length = parcel.readInt();
			readFieldId = parcel.readInt();
			position += length;
		}
		return readFieldId == fieldId;
	}

	/**
	 * Begins writing a field: patches the length of the previously started
	 * field, then writes a placeholder length and the new field id.
	 */
	@Override
	public final void startField(int fieldId) {
		// A field's length is known only when the next field starts, so it is written back into
		// that field's slot here. Writing then resumes where it left off. For example, a header at
		// 100 and the next field at 140 give 40.
		if (currentField >= 0) {
			final int oldLocation = offsets.get(currentField);
			final int location = parcel.dataPosition();
			parcel.setDataPosition(oldLocation);
			parcel.writeInt(location - oldLocation);
			parcel.setDataPosition(location);
		}

		currentField = fieldId;
		offsets.put(fieldId, parcel.dataPosition());
		// Placeholder length, filled in when the next field starts.
		parcel.writeInt(0);
		parcel.writeInt(fieldId);
	}

	/** Creates a stream that starts at the current parcel position and shares the caches. */
	@Override
	public final ParcelStream newChild() {
		final int firstPos = parcel.dataPosition();
		// If this stream has moved, the child ends at this stream's current position. Otherwise it
		// keeps this stream's end.
		return new ParcelStream(
			parcel,
			firstPos,
			position != startPosition ? position : endPosition,
			indent + "  ",
			readCache,
			writeCache,
			classCache);
	}
}
