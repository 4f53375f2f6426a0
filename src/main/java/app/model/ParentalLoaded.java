package app.model;

import app.parental.ParentalContent;

import java.util.Set;

/** The Parental screen's loaded state: data is its ParentalContent; pinErrors the profiles whose PIN was typed wrong. */
public final class ParentalLoaded extends Loaded implements ParentalUiState {
    public final Set pinErrors;

    public ParentalLoaded(ParentalContent data, Set pinErrors) {
        super(data);
        this.pinErrors = pinErrors;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) && obj instanceof ParentalLoaded && pinErrors.equals(((ParentalLoaded) obj).pinErrors);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + pinErrors.hashCode();
    }

    @Override
    public boolean getUnlocked() {
        return !((ParentalContent) data).pinSet;
    }
}
