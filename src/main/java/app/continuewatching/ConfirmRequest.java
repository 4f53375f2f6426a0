/*
 * Holds what a confirmation prompt needs: a question string resource, an optional argument for it,
 * an optional note resource and the action to run on confirm. Equality and hashing cover all four
 * fields, onConfirm included.
 */
package app.continuewatching;

import ke.Intrinsics;

public final class ConfirmRequest {

    public final String questionArg;

    public final Integer noteRes;

    public final je.a_2 onConfirm;

    public final int questionRes;

    /**
     * Defaults constructor: bit 2 of the mask forces questionArg to null and bit 4 forces noteRes
     * to null, whatever was passed; a mask of 6 clears both.
     */
    public ConfirmRequest(int i10, String str, Integer num, je.a_2 action, int i11) {
        this(i10, (i11 & 2) != 0 ? null : str, (i11 & 4) != 0 ? null : num, action);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmRequest)) {
            return false;
        }
        ConfirmRequest confirmRequest = (ConfirmRequest) obj;
        // Two requests with equal texts but different action objects are unequal unless the
        // actions' own equals says otherwise.
        return this.questionRes == confirmRequest.questionRes && Intrinsics.areEqual(this.questionArg, confirmRequest.questionArg) && Intrinsics.areEqual(this.noteRes, confirmRequest.noteRes) && Intrinsics.areEqual(this.onConfirm, confirmRequest.onConfirm);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.questionRes) * 31;
        String str = this.questionArg;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.noteRes;
        // A null questionArg or noteRes adds 0 to the hash.
        return this.onConfirm.hashCode() + ((iHashCode2 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ConfirmRequest(questionRes=");
        sb2.append(this.questionRes);
        sb2.append(", questionArg=");
        sb2.append(this.questionArg);
        sb2.append(", noteRes=");
        sb2.append(this.noteRes);
        sb2.append(", onConfirm=");
        sb2.append(this.onConfirm);
        sb2.append(')');
        return sb2.toString();
    }

    public ConfirmRequest(int i10, String str, Integer num, je.a_2 action) {
        this.questionRes = i10;
        this.questionArg = str;
        this.noteRes = num;
        this.onConfirm = action;
    }
}
