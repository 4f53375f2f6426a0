/*
 * Searches settings by a free-text query and returns matching SettingsHit objects in rank order.
 * It gathers loose nodes, which get a null section, followed by every section's nodes. It drops
 * those that PlayerUtils.isVisibleAt rejects at the given difficulty. It then resolves each node's
 * title, summary, keywords, section title and option labels through getString and lowercases them.
 * Each node is scored by the first rule it matches, non-matches are dropped, and the rest are
 * sorted by score with HitScoreComparator and unwrapped back to hits.
 */
package app.settings2;

import app.bundle.BundleUtils;
import app.model.Difficulty;
import app.player.PlayerUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsSearch {
    /**
     * getString maps an integer string id to text and is called for every id that each visible
     * node exposes. A blank query returns the shared EmptyList.INSTANCE, which callers must not
     * modify; otherwise the result is a new ArrayList.
     */
    public static List search(String query,
            Difficulty difficulty, Function1 getString) {
        // Both sources come from SettingsSections: the section list and the lowEndSetting nodes
        // flattened by BundleUtils, which become hits without a section.
        List sections = (List) SettingsSections.sections.getValue();
        Iterable looseNodes       = BundleUtils.flatten(SettingsSections.lowEndSetting);
        // A null query throws here, after both sources have already been read.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(sections, "sections");
        // Trimming and lowercasing with Locale.ROOT makes matching case-insensitive and
        // independent of the device locale; for example, "  Sub " becomes "sub". Every text
        // compared below is lowercased the same way.
        String needle =  StringsKt.trim(query).toString()
                .toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(needle, "toLowerCase(...)");
        EmptyList emptyList = EmptyList.INSTANCE;
        // A whitespace-only query stops here. Because the needle is non-empty from here on, the
        // empty strings used for a missing summary, keywords or section title can never match.
        if (needle.length() == 0) {
            return emptyList;
        }
        // Loose hits are built before section hits. The final stable sort keeps that order among
        // equal scores, so a loose node ranks ahead of a sectioned node with the same score.
        ArrayList looseHits = new ArrayList(CollectionsKt.collectionSizeOrDefault(looseNodes, 10));
        Iterator it = looseNodes.iterator();
        while (it.hasNext()) {
            looseHits.add(new SettingsHit(
                    (SettingsNode) it.next(), null));
        }
        // Each section's nodes are wrapped with that section so its title can be matched later; a
        // node listed in two sections yields two hits.
        ArrayList sectionHits = new ArrayList();
        Iterator it2 = sections.iterator();
        while (it2.hasNext()) {
            SettingsSection settingsSection = (SettingsSection) it2.next();
            Iterable sectionNodes =settingsSection.nodes;
            ArrayList nodeHits = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionNodes, 10));
            Iterator it3          = sectionNodes.iterator();
            while (it3.hasNext()) {
                nodeHits.add(new SettingsHit(
                        (SettingsNode) it3.next(), settingsSection));
            }
            CollectionsKt.addAll(sectionHits, nodeHits);
        }
        List allHits =  CollectionsKt.plus(looseHits, sectionHits);
        ArrayList visibleHits    = new ArrayList();
        Iterator it4            = allHits.iterator();
        while (it4.hasNext()) {
            Object next = it4.next();
            // Hits filtered out here are never scored, so none of their strings are looked up.
            if (PlayerUtils.isVisibleAt(((SettingsHit) next).node, difficulty)) {
                visibleHits.add(next);
            }
        }
        ArrayList scoredHits = new ArrayList();
        Iterator it5         = visibleHits.iterator();
        while (it5.hasNext()) {
            Object hitObject = it5.next();
            SettingsHit settingsHit = (SettingsHit) hitObject;
            SettingsNode node       = settingsHit.node;
            // The title has no null guard, so getString must return a non-null string for it.
            String title = 
                    (String) getString.invoke(Integer.valueOf(node.getTitle()));
            Locale locale      = Locale.ROOT;
            String lowerTitle  = title.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
            // A summary or keywords id of 0 means absent: it becomes the empty string without
            // calling getString.
            String summary = node.getSummary() != 0 ? ((String) getString.invoke(node.getSummary())).toLowerCase(locale) : "";
            Intrinsics.checkNotNullExpressionValue(summary, "toLowerCase(...)");
            SettingsSection settingsSection2 = settingsHit.section;

            // A loose hit has no section, so its section title ends up as the empty string.
            String sectionTitle = settingsSection2 != null ? ((String) getString.invoke(settingsSection2.titleRes)).toLowerCase(locale) : null;
            if (sectionTitle == null)
                sectionTitle = "";
            String keywords = node.getKeywords() != 0 ? ((String) getString.invoke(node.getKeywords())).toLowerCase(locale) : "";
            Intrinsics.checkNotNullExpressionValue(keywords, "toLowerCase(...)");

            // Only ChoiceNode and MultiChoiceNode carry options. Every other node type gets an
            // empty list, so scores 3 and 7 can never apply to it.
            Iterable options = node instanceof ChoiceNode ?
                    ((ChoiceNode) node).options :
                    node instanceof MultiChoiceNode ? ((MultiChoiceNode) node).options : emptyList;

            ArrayList optionLabels = new ArrayList(
                    CollectionsKt.collectionSizeOrDefault(options, 10));
            Iterator it6 = options.iterator();
            while (it6.hasNext()) {
                String label  = ((String) getString.invoke(Integer.valueOf(((ChoiceOption) it6.next()).label))).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
                optionLabels.add(label);
            }
            // Lower score ranks first: title prefix, word prefix, title substring, option prefix,
            // keywords, section title, summary, option substring; -1 means no match.
            char[] delimiters = {' ', ',', '.', '(', ')', '·'};
            Pair pair = null;
            // The title is split on space, comma, period, parentheses and middle dot. For example,
            // "show subtitles (beta)" gives show, subtitles, an empty piece, beta and an empty
            // piece; the empty pieces never start with the non-empty needle.
            List words = StringsKt.split(lowerTitle, delimiters, false, 0);
            int score = 0;
            // A title that starts with the needle keeps score 0, the best rank, and skips every
            // other test; for example, needle "sub" against title "subtitles".
            if (!StringsKt.startsWith(lowerTitle, needle, false)) {
                if (!words.isEmpty()) {
                    Iterator it8 = words.iterator();
                    while (true) {
                        if (!it8.hasNext()) {
                            break;
                        }
                        // For example, "sub" against "show subtitles" fails the whole-title prefix
                        // test but matches the word "subtitles", giving 1.
                        if (StringsKt.startsWith((String) it8.next(), needle, false)) {
                            score = 1;
                            break;
                        }
                    }
                }
                List labels         = optionLabels;
                // After the word loop the score is 0 or 1. The chain below runs only while it is
                // still 0, and each later rule is tried only if every earlier one failed.
                if (score != 0) {
                    score = 1;
                } else if (StringsKt.contains(lowerTitle, needle, false)) {
                    score = 2;
                } else {
                    score = 0;
                    if (!labels.isEmpty()) {
                        Iterator it9 = labels.iterator();
                        while (true) {
                            if (!it9.hasNext()) {
                                break;
                            }
                            if (StringsKt.startsWith((String) it9.next(), needle, false)) {
                                score = 3;
                                break;
                            }
                        }
                    }
                    // The first rule that matches decides the score, even when a later rule would
                    // also match.
                    if (score == 0) {
                        if (StringsKt.contains(keywords, needle, false)) {
                            score = 4;
                        } else if (StringsKt.contains(sectionTitle, needle, false)) {
                            score = 5;
                        } else if (StringsKt.contains(summary, needle, false)) {
                            score = 6;
                        } else {
                            // -1 is set before the option substring loop, so it remains when no
                            // label contains the needle.
                            if (labels.isEmpty()) {
                                score = -1;
                            } else {
                                score = -1;
                                Iterator it10 = labels.iterator();
                                while (true) {
                                    if (!it10.hasNext()) {
                                        break;
                                    }
                                    if (StringsKt.contains((String) it10.next(), needle, false)) {
                                        score = 7;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Nodes scored -1 produce no pair and are left out of the result.
            if (score != -1)
                pair = new Pair(Integer.valueOf(score), hitObject);
            if (pair != null) {
                scoredHits.add(pair);
            }
        }
        // sortedWith is stable and HitScoreComparator compares only the score, so equal scores
        // keep their visible-hit order; the pairs are then unwrapped to their SettingsHit.
        Iterable sorted =  CollectionsKt.sortedWith(scoredHits, new HitScoreComparator());
        ArrayList result  = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator it11         = sorted.iterator();
        while (it11.hasNext()) {
            result.add(((Pair) it11.next()).getSecond());
        }
        return result;
    }
}
