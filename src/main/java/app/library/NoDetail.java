package app.library;

/** The no-detail state under the name the library screen reads; the one value is NoMovieDetail's. */
public interface NoDetail extends LibraryDetail {
    NoDetail INSTANCE = NoMovieDetail.INSTANCE;
}
