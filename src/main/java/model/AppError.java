package model;

/** An error the error state can show. */
public interface AppError {
}
