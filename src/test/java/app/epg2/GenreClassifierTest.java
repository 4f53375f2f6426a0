package app.epg2;

import static org.junit.Assert.assertEquals;

import app.model.ProgramGenre;
import org.junit.Test;

/** The genre the guide shows for a programme, from keywords in its title and description. */
public class GenreClassifierTest {

    private final GenreClassifier classifier = new GenreClassifier();

    @Test
    public void firstMatchingGenreWinsAndShortTermsNeedWholeWords() {
        assertEquals(ProgramGenre.SPORT, classifier.classify("Футбол: Левски - ЦСКА", null));
        // Sport is tried before news, so a news show about football counts as sport.
        assertEquals(ProgramGenre.SPORT, classifier.classify("Новини", "Всичко за футбола"));
        assertEquals(ProgramGenre.NEWS, classifier.classify("Новини", null));
        // A short term matches only as a whole word: "мач" yes, "мачта" no.
        assertEquals(ProgramGenre.SPORT, classifier.classify("Мач на седмицата", null));
        assertEquals(ProgramGenre.OTHER, classifier.classify("Мачта", null));
    }

    @Test
    public void blankTitleIsOtherWhateverTheDescription() {
        assertEquals(ProgramGenre.OTHER, classifier.classify("  ", "футбол"));
    }
}
