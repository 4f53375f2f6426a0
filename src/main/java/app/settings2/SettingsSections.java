/*
 * Declares the settings tree as data. Each section method returns a SettingsSection built from a
 * title resource, a string id and an ordered list of nodes: switch, choice, number, text, link or
 * action. Each value-holding node gets its own reader object and updater object. Enum-backed
 * choices are built by walking a map from enum constant to label resource and turning each entry
 * into a ChoiceOption whose stored value is the constant's name. Shared option lists are static
 * fields here, and recordingsSection reads externalModes. findSection scans the lazily built
 * `sections` list for a section id, and the first call forces that list to be built.
 */
package app.settings2;

import bg.talvalia.gp.R;

import app.collections.MapUtils;
import app.core.Lazy;
import app.core.Pair;
import app.core.ResultKt;
import app.diagnostics.SettingsSupplier;
import app.inbox.PreferenceUpdater;
import app.model.AnimationMode;
import app.model.BackgroundType;
import app.model.Difficulty;
import app.model.EpgVisibility;
import app.model.MatchMode;
import app.model.PromptPolicy;
import app.model.Surface2;
import app.model.ThemeMode;
import app.model.Theme;
import app.processtext.ProcessTextSelector;
import app.ranges.IntRange;
import app.util.BundleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Setting sections and their nodes. Titles, summaries and option labels are
 *  string resource ids; enum-backed choices store the constant's name. */
public abstract class SettingsSections {

    /** Lazily built list of sections searched by {@link #findSection}. */
    public static final Lazy<List<SettingsSection>> sections = ResultKt.lazy(new SettingsSupplier(2));

    /** Low-end device mode switch. */
    public static final SwitchNode lowEndSetting = new SwitchNode("lowEnd.enabled", R.string.set_low_end, Difficulty.SIMPLE, R.string.set_low_end_sum, R.string.kw_low_end
            , new SettingGetter(11), new StateUpdater(11));

    /**
     * Raw-typed lazy holder, so whatever its supplier yields reaches callers as Object and must be
     * cast before use; nothing in the shown code reads it.
     */
    public static final Lazy lazyValues = ResultKt.lazy(new SettingsSupplier(3));

    /** Language options keyed by three-letter code. */
    public static final List<ChoiceOption> languages = BundleUtils.listOf(new ChoiceOption[]{
            new ChoiceOption("bul", R.string.val_lang_bul),
            new ChoiceOption("eng", R.string.val_lang_eng),
            new ChoiceOption("rus", R.string.val_lang_rus),
            new ChoiceOption("tur", R.string.val_lang_tur),
            new ChoiceOption("deu", R.string.val_lang_deu),
            new ChoiceOption("fra", R.string.val_lang_fra),
            new ChoiceOption("ita", R.string.val_lang_ita),
            new ChoiceOption("spa", R.string.val_lang_spa),
            new ChoiceOption("ell", R.string.val_lang_ell),
            new ChoiceOption("ron", R.string.val_lang_ron),
            new ChoiceOption("srp", R.string.val_lang_srp)});

    /** Accent colors as ARGB hex. */
    public static final List<ChoiceOption> accentColors = BundleUtils.listOf(new ChoiceOption[]{
            new ChoiceOption("FF3FCF8E", R.string.val_color_green),
            new ChoiceOption("FF5AA9FF", R.string.val_color_blue),
            new ChoiceOption("FFE8E8EA", R.string.val_color_white),
            new ChoiceOption("FFFFC145", R.string.val_color_amber),
            new ChoiceOption("FFE05FA0", R.string.val_color_pink),
            new ChoiceOption("FF9B5DE5", R.string.val_color_violet)});

    /**
     * Uses the same encoding as accentColors: the stored value is the hex string and the label is
     * a resource id. Both lists use val_color_white, but with different stored strings ("FFFFFFFF"
     * here, "FFE8E8EA" there). A saved value therefore has to be matched against the list it came
     * from, not by label.
     */
    public static final List<ChoiceOption> highlightColors = BundleUtils.listOf(new ChoiceOption[]{
            new ChoiceOption("FFFFFFFF", R.string.val_color_white),
            new ChoiceOption("FFFFC145", R.string.val_color_amber),
            new ChoiceOption("FF3FCF8E", R.string.val_color_green),
            new ChoiceOption("FF9EA8B4", R.string.val_color_grey)});

    /**
     * Declared as Object although MapUtils.mapOf builds a map, so every use needs a cast, as
     * recordingsSection does. Keys are PromptPolicy constants and values are boxed label resource
     * ids. The ChoiceOption order that recordingsSection produces follows this map's entry
     * iteration order.
     */
    public static final Object externalModes = MapUtils.mapOf(new Pair[]{
            new Pair(PromptPolicy.NEVER, R.string.val_external_never),
            new Pair(PromptPolicy.ASK, R.string.val_external_ask),
            new Pair(PromptPolicy.ALWAYS, R.string.val_external_always)});

    /**
     * Has the same shape as externalModes: EpgVisibility constants map to boxed label ids behind
     * an Object type. A caller must cast it to Map before reading entries or sizing a list from
     * it.
     */
    public static final Object indicatorPositions = MapUtils.mapOf(new Pair[]{
            new Pair(EpgVisibility.TOP, R.string.val_indicator_top),
            new Pair(EpgVisibility.CENTER, R.string.val_indicator_center),
            new Pair(EpgVisibility.BOTTOM, R.string.val_indicator_bottom),
            new Pair(EpgVisibility.HIDDEN, R.string.val_indicator_hidden)});

    /**
     * Builds a new section object on every call; nothing is cached here.
     */
    public static SettingsSection aboutSection() {
        // Two kinds of nodes are mixed here. Action nodes pass 0 in the slot where backupSection
        // passes a confirmation string, and their reader argument is null. Text nodes each get
        // their own ProcessTextSelector and PreferenceUpdater pair. operatorName passes a null
        // field type, while the other text fields pass FieldType.URL or FieldType.PHONE. Each
        // reader and updater has its own constructor number, so two nodes that share a number
        // would share the same stored value.
        return new SettingsSection(R.string.set_about, "about", BundleUtils.listOf(new SettingsNode[]{
                new LinkNode("about.screen", R.string.set_about_screen, Difficulty.SIMPLE, 0
                        , ScreenType.ABOUT, 24
                ), new ActionNode("about.checkUpdate", R.string.set_about_check_update, Difficulty.SIMPLE, 0, ActionType.CHECK_FOR_UPDATE, 0, null, 472), new TextNode("about.updateUrl", R.string.set_about_update_url, R.string.set_about_update_url_sum
                , FieldType.URL, new ProcessTextSelector(19), new PreferenceUpdater(9), 16), new TextNode(
                "about.messagesUrl", R.string.set_about_messages_url, R.string.set_about_messages_url_sum, FieldType.URL, new ProcessTextSelector(21), new PreferenceUpdater(11), 16
        ), new ActionNode("about.whatsNew", R.string.set_about_whats_new, Difficulty.SIMPLE, 0, ActionType.SHOW_WHATS_NEW, 0, null, 472), new ActionNode("about.tips", R.string.set_about_tips, Difficulty.SIMPLE, R.string.set_about_tips_sum, ActionType.REPLAY_FIRST_RUN_TIPS, 0, null, 464), new SwitchNode("about.tipsOnFirstRun", R.string.set_about_tips_on_first_run, Difficulty.NORMAL
                , 0, new ProcessTextSelector(22), new PreferenceUpdater(12), 24), new TextNode("about.operatorName"
                , R.string.set_about_operator_name, R.string.set_about_operator_sum, null
                , new ProcessTextSelector(23), new PreferenceUpdater(13), 48), new TextNode("about.operatorPhone", R.string.set_about_operator_phone, 0, FieldType.PHONE, new ProcessTextSelector(24), new PreferenceUpdater(14), 24), new TextNode("about.operatorSite", R.string.set_about_operator_site, 0, FieldType.URL, new ProcessTextSelector(20), new PreferenceUpdater(8), 24)}));
    }

    /** The accounts section: its link opens the accounts screen (the link's default keywords). */
    public static SettingsSection accountsSection() {
        // Uses the LinkNode form without a keyword resource and with a trailing int, unlike the
        // parental links, which pass a kw_ resource just before the ScreenType.
        return new SettingsSection(R.string.set_accounts, "accounts", BundleUtils.listOf(new SettingsNode[]{
                new LinkNode("accounts.screen", R.string.set_accounts_screen, Difficulty.SIMPLE, 0, ScreenType.ACCOUNTS, 8)}));
    }

    /**
     * Converts five enum-to-label maps into ChoiceOption lists before building the node list,
     * because the choice nodes below expect lists of options. The maps themselves are not what the
     * nodes receive.
     */
    public static SettingsSection appearanceSection() {
        // Holds two-letter codes, separate from the class-level `languages` list of three-letter
        // codes. The two lists cannot be swapped: a value saved from one is not present in the
        // other.
        List<ChoiceOption> languageOptions = BundleUtils.listOf(new ChoiceOption[]{
                new ChoiceOption("bg", R.string.val_language_bg),
                new ChoiceOption("en", R.string.val_language_en)});

        // Raw Map keyed by Theme. Its labels are int resource ids that get autoboxed when each
        // Pair is built.
        Map styles = MapUtils.mapOf(new Pair[]{
                new Pair(Theme.HUD, R.string.val_style_hud),
                new Pair(Theme.MIDNIGHT_BLUE, R.string.val_style_midnight),
                new Pair(Theme.CARBON, R.string.val_style_carbon),
                new Pair(Theme.LIGHT, R.string.val_style_light)});
        // Sized to the map so the list holds exactly one option per entry and never needs to grow.
        List<ChoiceOption> styleOptions = new ArrayList<>(styles.size());
        // The raw cast is unchecked. It compiles because the map is raw, and an entry of another
        // shape would only fail at the casts below.
        for (Map.Entry entry : (Set<Map.Entry>) styles.entrySet()) {
            // Casting to Enum is what gives access to name(). A non-enum key in this map would
            // throw ClassCastException when the section is built.
            Enum key = (Enum) entry.getKey();
            // Labels come back boxed, so reading through Number restores the int resource id. For
            // example, the Theme.CARBON entry yields val_style_carbon.
            int label = ((Number) entry.getValue()).intValue();
            // Stores the constant's name, so Theme.MIDNIGHT_BLUE is saved as "MIDNIGHT_BLUE".
            // Renaming a Theme constant changes the stored string, and values saved under the old
            // name stop matching any option.
            styleOptions.add(new ChoiceOption(key.name(), label));
        }

        // Surface2 constants become the variant choices. This list is read through
        // SettingsNameMapper(2) and written through SettingsUpdater(2).
        Map variants = MapUtils.mapOf(new Pair[]{
                new Pair(Surface2.SOLID, R.string.val_variant_solid),
                new Pair(Surface2.GLASS, R.string.val_variant_glass),
                new Pair(Surface2.TRANSPARENT, R.string.val_variant_transparent)});
        // One slot per variant entry; three with the map as written.
        List<ChoiceOption> variantOptions = new ArrayList<>(variants.size());
        // Same entry walk as the style loop, over the variants map.
        for (Map.Entry entry : (Set<Map.Entry>) variants.entrySet()) {
            // The key must be a Surface2 enum constant for name() to be reached.
            Enum key = (Enum) entry.getKey();
            // Unboxes the label resource id stored in the Pair.
            int label = ((Number) entry.getValue()).intValue();
            // For example, Surface2.GLASS becomes the option ("GLASS", val_variant_glass).
            variantOptions.add(new ChoiceOption(key.name(), label));
        }

        // ThemeMode choices: dark, light or follow the system.
        Map themes = MapUtils.mapOf(new Pair[]{
                new Pair(ThemeMode.DARK, R.string.val_theme_dark),
                new Pair(ThemeMode.LIGHT, R.string.val_theme_light),
                new Pair(ThemeMode.SYSTEM, R.string.val_theme_system)});
        // Exact capacity for the three theme entries.
        List<ChoiceOption> themeOptions = new ArrayList<>(themes.size());
        // Walks the ThemeMode map the same way as the loops above.
        for (Map.Entry entry : (Set<Map.Entry>) themes.entrySet()) {
            // A ThemeMode constant; only its name is kept.
            Enum key = (Enum) entry.getKey();
            // The label id for the option.
            int label = ((Number) entry.getValue()).intValue();
            // For example, ThemeMode.SYSTEM is stored as "SYSTEM" with the label val_theme_system.
            themeOptions.add(new ChoiceOption(key.name(), label));
        }

        // Six background kinds. The node list pairs this choice with a separate link node for
        // picking the background itself.
        Map backgrounds = MapUtils.mapOf(new Pair[]{
                new Pair(BackgroundType.NONE, R.string.val_background_none),
                new Pair(BackgroundType.COLOR, R.string.val_background_color),
                new Pair(BackgroundType.BUILT_IN, R.string.val_background_built_in),
                new Pair(BackgroundType.GALLERY, R.string.val_background_gallery),
                new Pair(BackgroundType.URL, R.string.val_background_url),
                new Pair(BackgroundType.RANDOM, R.string.val_background_random)});
        // Sized for all six background entries.
        List<ChoiceOption> backgroundOptions = new ArrayList<>(backgrounds.size());
        // Same conversion again, this time over the backgrounds map.
        for (Map.Entry entry : (Set<Map.Entry>) backgrounds.entrySet()) {
            // A BackgroundType constant.
            Enum key = (Enum) entry.getKey();
            // Its label resource.
            int label = ((Number) entry.getValue()).intValue();
            // For example, BackgroundType.BUILT_IN is stored as "BUILT_IN".
            backgroundOptions.add(new ChoiceOption(key.name(), label));
        }

        // AnimationMode choices. They feed the animations node, which is read through
        // SettingsNameMapper(0) and written through SettingsUpdater(0).
        Map animations = MapUtils.mapOf(new Pair[]{
                new Pair(AnimationMode.OFF, R.string.val_animations_off),
                new Pair(AnimationMode.REDUCED, R.string.val_animations_reduced),
                new Pair(AnimationMode.ON, R.string.val_animations_on)});
        // One option per animation mode.
        List<ChoiceOption> animationOptions = new ArrayList<>(animations.size());
        // Walks the animation map entries.
        for (Map.Entry entry : (Set<Map.Entry>) animations.entrySet()) {
            // An AnimationMode constant.
            Enum key = (Enum) entry.getKey();
            // Its label id.
            int label = ((Number) entry.getValue()).intValue();
            // For example, AnimationMode.REDUCED becomes ("REDUCED", val_animations_reduced).
            animationOptions.add(new ChoiceOption(key.name(), label));
        }

        // The name-stored enum choices (style, variant, theme, background, animations) each use a
        // SettingsNameMapper with a SettingsUpdater of the same number. Language and accent use
        // other reader classes, because their values are plain codes or hex strings. The number
        // ranges are readable directly: text scale 80 to 200 percent, panel opacity 20 to 100
        // percent, and screensaver 0 to 120 minutes. textShadow is the only EXPERT-level node in
        // this list that uses a SettingUpdater.
        return new SettingsSection(R.string.set_appearance, "appearance", BundleUtils.listOf(new SettingsNode[]{
                new ChoiceNode("appearance.language", R.string.set_appearance_language, Difficulty.SIMPLE, 0
                        , languageOptions, new ProcessTextSelector(29), new PreferenceUpdater(24), 24
                ), new ChoiceNode("appearance.style", R.string.set_appearance_style, Difficulty.SIMPLE, 0
                , styleOptions, new SettingsNameMapper(1), new SettingsUpdater(1), 16), new ChoiceNode("appearance.variant", R.string.set_appearance_variant, Difficulty.NORMAL, 0
                , variantOptions, new SettingsNameMapper(2), new SettingsUpdater(2), 16), new ChoiceNode("appearance.accent", R.string.set_appearance_accent, Difficulty.NORMAL, R.string.set_appearance_accent_sum
                , accentColors, new SettingReader(7), new PreferenceUpdater(27), 16
                ), new ChoiceNode("appearance.theme", R.string.set_appearance_theme, Difficulty.SIMPLE, 0
                , themeOptions, new SettingsNameMapper(3), new SettingsUpdater(3), 16), new ChoiceNode("appearance.background", R.string.set_appearance_background, Difficulty.NORMAL, 0
                , backgroundOptions, new SettingsNameMapper(4), new SettingsUpdater(4), 16), new LinkNode("appearance.backgroundPick"
                , R.string.set_appearance_background_pick, Difficulty.NORMAL, 0, ScreenType.APPEARANCE_BACKGROUND, 24),
                new NumberNode("appearance.textScale", R.string.set_appearance_text_scale, Difficulty.SIMPLE
                , R.string.set_appearance_text_scale_sum, R.string.kw_text_size, new IntRange(80, 200, 1)
                , 10, ValueUnit.PERCENT, new SettingReader(9), new PreferenceUpdater(28)
                ), new SwitchNode("appearance.boldText", R.string.set_appearance_bold_text, Difficulty.NORMAL, 0
                , new SettingReader(10), new PreferenceUpdater(29), 24), new SwitchNode("appearance.textShadow"
                , R.string.set_appearance_text_shadow, Difficulty.EXPERT, 0, new SettingReader(11)
                , new SettingUpdater(0), 24), new ChoiceNode("appearance.animations", R.string.set_appearance_animations, Difficulty.NORMAL
                , R.string.set_appearance_animations_sum, animationOptions, new SettingsNameMapper(0), new SettingsUpdater(0), 16), new NumberNode("appearance.panelOpacity", R.string.set_appearance_panel_opacity, Difficulty.NORMAL
                , 0, new IntRange(20, 100, 1), 5, ValueUnit.PERCENT
                , new SettingReader(0)
                , new PreferenceUpdater(18), 24), new SwitchNode("appearance.showLogos", R.string.set_appearance_show_logos, Difficulty.NORMAL, 0
                , new SettingReader(1), new PreferenceUpdater(19), 24), new SwitchNode("appearance.clock", R.string.set_appearance_clock, Difficulty.NORMAL, 0
                , new SettingReader(2), new PreferenceUpdater(20), 24), new SwitchNode("appearance.clockSeconds", R.string.set_appearance_clock_seconds, Difficulty.EXPERT, 0
                , new SettingReader(3), new PreferenceUpdater(22), 24), new NumberNode(
                "appearance.screensaver", R.string.set_appearance_screensaver, Difficulty.NORMAL
                , R.string.set_appearance_screensaver_sum, new IntRange(0, 120, 1), 5, ValueUnit.MINUTES
                , new SettingReader(4)
                , new PreferenceUpdater(23), 16), new SwitchNode("appearance.easyMode", R.string.set_appearance_easy_mode, Difficulty.SIMPLE
                , R.string.set_appearance_easy_mode_sum, new SettingReader(5)
                , new PreferenceUpdater(25), 16
        ), new SwitchNode("appearance.highContrast", R.string.set_appearance_high_contrast, Difficulty.SIMPLE
                , 0, new SettingReader(6)
                , new PreferenceUpdater(26), 24
        )}));
    }

    /** The backup section: export to the backup folder, with or without the passwords, and import. */
    public static SettingsSection backupSection() {
        // Both the password export and the import pass a confirmation string resource in the slot
        // where the plain export passes 0. Any new action that overwrites or exposes data can
        // follow the same pattern.
        return new SettingsSection(R.string.set_backup, "backup", BundleUtils.listOf(new SettingsNode[]{
                new ActionNode("backup.export", R.string.set_backup_export, Difficulty.SIMPLE, 0, ActionType.EXPORT_BACKUP, 0, null, 472),
                new ActionNode("backup.exportPasswords", R.string.set_backup_export_passwords, Difficulty.NORMAL, 0
                        , ActionType.EXPORT_BACKUP_WITH_PASSWORDS, R.string.confirm_export_passwords, null, 280),
                new ActionNode("backup.import", R.string.set_backup_import, Difficulty.SIMPLE, 0, ActionType.IMPORT_BACKUP, R.string.confirm_import, null, 280)}));
    }

    /**
     * The diagnostics section mixes a screen link, an overlay switch, five actions and a report
     * URL text field.
     */
    public static SettingsSection diagnosticsSection() {
        // Only the overlay switch and the report URL field carry a reader and updater, both from
        // the SettingReader/SettingUpdater family. The actions pass null there and a 0
        // confirmation id, so none of them asks for confirmation through this slot, clear cache
        // included.
        return new SettingsSection(R.string.set_diagnostics, "diagnostics", BundleUtils.listOf(new SettingsNode[]{
                new LinkNode("diagnostics.screen", R.string.set_diagnostics_screen, Difficulty.NORMAL
                        , R.string.set_diagnostics_screen_sum, ScreenType.DIAGNOSTICS, 16
                ), new SwitchNode("diagnostics.overlay", R.string.set_diagnostics_overlay, Difficulty.EXPERT, R.string.set_diagnostics_overlay_sum
                , new SettingReader(12), new SettingUpdater(1), 16
        ), new ActionNode("diagnostics.speedTest", R.string.set_diagnostics_speed_test, Difficulty.NORMAL, 0
                , ActionType.SPEED_TEST, 0, null
                , 472
        ), new ActionNode("diagnostics.report", R.string.set_diagnostics_report, Difficulty.SIMPLE
                , R.string.set_diagnostics_report_sum, ActionType.SEND_PROBLEM_REPORT, 0, null
                , 448
        ), new ActionNode("diagnostics.exportLog", R.string.set_diagnostics_export_log, Difficulty.NORMAL
                , R.string.set_diagnostics_export_log_sum, ActionType.EXPORT_LOG, 0, null
                , 464
        ), new ActionNode("diagnostics.selfCheck", R.string.set_diagnostics_self_check, Difficulty.NORMAL
                , R.string.set_diagnostics_self_check_sum, ActionType.SELF_CHECK, 0, null
                , 464
        ), new TextNode("diagnostics.reportUrl", R.string.set_diagnostics_report_url, R.string.set_diagnostics_report_url_sum, FieldType.URL
                , new SettingReader(13), new SettingUpdater(3), 16
        ), new ActionNode(
                "diagnostics.clearCache", R.string.set_diagnostics_clear_cache, Difficulty.NORMAL
                , R.string.set_diagnostics_clear_cache_sum, ActionType.CLEAR_CACHE, 0, null
                , 400
        )}));
    }

    /**
     * Builds the EPG match-mode choices first, then the EPG node list.
     */
    public static SettingsSection epgSection() {
        // MatchMode constants map to their label ids. The stored names are "BY_NAME",
        // "BY_ID_OR_NAME", "BY_ID_AND_NAME" and "BY_ID_ONLY".
        Map matchModes = MapUtils.mapOf(new Pair[]{
                new Pair(MatchMode.BY_NAME, R.string.val_match_by_name),
                new Pair(MatchMode.BY_ID_OR_NAME, R.string.val_match_by_id_or_name),
                new Pair(MatchMode.BY_ID_AND_NAME, R.string.val_match_by_id_and_name),
                new Pair(MatchMode.BY_ID_ONLY, R.string.val_match_by_id_only)});
        // Exact capacity for the match modes.
        List<ChoiceOption> matchOptions = new ArrayList<>(matchModes.size());
        // Same entry walk as in appearanceSection.
        for (Map.Entry entry : (Set<Map.Entry>) matchModes.entrySet()) {
            // A MatchMode key.
            Enum key = (Enum) entry.getKey();
            // Its label id.
            int label = ((Number) entry.getValue()).intValue();
            // For example, MatchMode.BY_ID_ONLY is stored as "BY_ID_ONLY".
            matchOptions.add(new ChoiceOption(key.name(), label));
        }

        // Readers here are mixed: some switches use SettingGetter, while others, and the number
        // nodes, use StateSelector. Updaters are StateUpdater, except the match-mode choice, which
        // uses SettingsUpdater(7) with SettingsNameMapper(7). The ranges are 1 to 48 hours for
        // refreshHours and 1 to 30 days for keepDays. The only action, clearing downloaded EPG
        // data, passes 0 for confirmation.
        return new SettingsSection(R.string.set_epg, "epg", BundleUtils.listOf(new SettingsNode[]{
                new SwitchNode("epg.autoRefresh", R.string.set_epg_auto_refresh, Difficulty.NORMAL, 0
                        , new SettingGetter(22), new StateUpdater(18), 24
                ), new NumberNode("epg.refreshHours", R.string.set_epg_refresh_hours, Difficulty.NORMAL, 0, new IntRange(1, 48, 1), 1
                , ValueUnit.HOURS, new StateSelector(2), new StateUpdater(22), 24
        ), new SwitchNode("epg.reloadOnNewChannels", R.string.set_epg_reload_new_channels, Difficulty.EXPERT, 0
                , new StateSelector(3), new StateUpdater(23), 24
        ), new SwitchNode("epg.multiThread", R.string.set_epg_multi_thread, Difficulty.EXPERT, R.string.set_epg_multi_thread_sum, new StateSelector(4), new StateUpdater(24), 16), new NumberNode("epg.keepDays", R.string.set_epg_keep_days, Difficulty.NORMAL, R.string.set_epg_keep_days_sum, new IntRange(1, 30, 1), 1, ValueUnit.DAYS, new StateSelector(5), new StateUpdater(25), 16), new ChoiceNode("epg.matchMode", R.string.set_epg_match_mode, Difficulty.EXPERT, R.string.set_epg_match_mode_sum
                , matchOptions, new SettingsNameMapper(7), new SettingsUpdater(7), 16), new SwitchNode(
                "epg.normalizeNames", R.string.set_epg_normalize_names, Difficulty.EXPERT, 0
                , new SettingGetter(23), new StateUpdater(13), 24
        ), new SwitchNode("epg.filler", R.string.set_epg_filler, Difficulty.EXPERT, R.string.set_epg_filler_sum, new SettingGetter(24), new StateUpdater(14), 16
        ), new SwitchNode("epg.genreColors", R.string.set_epg_genre_colors, Difficulty.NORMAL, 0
                , new SettingGetter(25), new StateUpdater(15), 24
        ), new SwitchNode("epg.archiveResume", R.string.set_epg_archive_resume, Difficulty.NORMAL, 0
                , new SettingGetter(26), new StateUpdater(16), 24
        ), new SwitchNode("epg.askOnArchiveExit", R.string.set_epg_ask_on_exit, Difficulty.NORMAL, 0
                , new SettingGetter(27), new StateUpdater(17), 24
        ), new SwitchNode("epg.compatibleSeeking", R.string.set_epg_compatible_seeking, Difficulty.EXPERT, R.string.set_epg_compatible_seeking_sum, new SettingGetter(28), new StateUpdater(19), 16), new SwitchNode("epg.seekThumbnails", R.string.set_epg_seek_thumbnails, Difficulty.NORMAL, 0, new SettingGetter(29), new StateUpdater(20), 24), new SwitchNode("epg.thumbnailsWifiOnly", R.string.set_epg_thumbs_wifi, Difficulty.NORMAL, R.string.set_epg_thumbs_wifi_sum, new StateSelector(0), new StateUpdater(21), 16), new LinkNode("epg.loadLog", R.string.set_epg_load_log, Difficulty.EXPERT, 0, ScreenType.EPG_LOAD_LOG, 24
        ), new ActionNode(
                "epg.clear", R.string.set_epg_clear, Difficulty.NORMAL, R.string.set_epg_clear_sum
                , ActionType.CLEAR_DOWNLOADED_EPG, 0, null
                , 400
        )}));
    }

    /** The home section: its link opens the home rows editor. */
    public static SettingsSection homeSection() {
        // A single-link section; the link uses the form without a keyword resource, like the
        // accounts link.
        return new SettingsSection(R.string.set_home, "home", BundleUtils.listOf(new SettingsNode[]{
                new LinkNode("home.rows", R.string.set_home_rows, Difficulty.NORMAL, 0, ScreenType.HOME_ROWS, 24)}));
    }

    /**
     * The user-level choice reuses the Difficulty enum that every node in this class is tagged
     * with.
     */
    public static SettingsSection parentalSection() {
        // Difficulty constants map to level labels, so saved levels are "SIMPLE", "NORMAL" or
        // "EXPERT". Renaming a Difficulty constant changes both this stored value and the tag on
        // every node.
        Map levels = MapUtils.mapOf(new Pair[]{
                new Pair(Difficulty.SIMPLE, R.string.val_level_simple),
                new Pair(Difficulty.NORMAL, R.string.val_level_normal),
                new Pair(Difficulty.EXPERT, R.string.val_level_expert)});
        // Three slots, one per Difficulty entry.
        List<ChoiceOption> levelOptions = new ArrayList<>(levels.size());
        // Same conversion over the level map.
        for (Map.Entry entry : (Set<Map.Entry>) levels.entrySet()) {
            // A Difficulty key.
            Enum key = (Enum) entry.getKey();
            // Its label id.
            int label = ((Number) entry.getValue()).intValue();
            // For example, Difficulty.EXPERT becomes ("EXPERT", val_level_expert).
            levelOptions.add(new ChoiceOption(key.name(), label));
        }

        // The three links use the keyword-taking LinkNode form, each with its own kw_ resource.
        // The switches and the number node share the SettingReader/SettingUpdater family with
        // consecutive numbers 14 to 17. unlockMinutes accepts 1 to 240 minutes.
        return new SettingsSection(R.string.set_parental, "parental", BundleUtils.listOf(new SettingsNode[]{
                new LinkNode("parental.userProfiles", R.string.set_parental_profiles, Difficulty.SIMPLE, R.string.set_parental_profiles_sum, R.string.kw_profiles
                        , ScreenType.USER_PROFILES
                ), new LinkNode("parental.pin", R.string.set_parental_pin, Difficulty.SIMPLE, R.string.set_parental_pin_sum, R.string.kw_pin
                , ScreenType.PARENTAL
        ), new LinkNode("parental.kids", R.string.set_parental_kids, Difficulty.SIMPLE, R.string.set_parental_kids_sum, R.string.kw_kids
                , ScreenType.KIDS_PROFILE
        ), new SwitchNode("parental.hideAdult", R.string.set_parental_hide_adult, Difficulty.SIMPLE, 0
                , new SettingReader(14), new SettingUpdater(4), 24
        ), new SwitchNode("parental.pinOnStart", R.string.set_parental_pin_on_start, Difficulty.NORMAL, 0
                , new SettingReader(15), new SettingUpdater(5), 24
        ), new SwitchNode("parental.lockSettings", R.string.set_parental_lock_settings, Difficulty.NORMAL, R.string.set_parental_lock_settings_sum, new SettingReader(16), new SettingUpdater(6), 16), new NumberNode("parental.unlockMinutes", R.string.set_parental_unlock_minutes, Difficulty.NORMAL, R.string.set_parental_unlock_minutes_sum, new IntRange(1, 240, 1), 5, ValueUnit.MINUTES, new SettingReader(17), new SettingUpdater(7), 16), new ChoiceNode("parental.userLevel", R.string.set_parental_user_level, Difficulty.SIMPLE, R.string.set_parental_user_level_sum, levelOptions, new SettingsNameMapper(9), new SettingsUpdater(9), 16)}));
    }

    /** The picture and sound section: loudness levelling. */
    public static SettingsSection pictureSection() {
        // A single switch, read through StateSelector(17) and written through SettingsReducer(9).
        return new SettingsSection(R.string.set_picture, "picture", BundleUtils.listOf(new SettingsNode[]{
                new SwitchNode("picture.levelLoudness", R.string.set_picture_level_loudness, Difficulty.NORMAL, R.string.set_picture_level_loudness_sum
                        , new StateSelector(17), new SettingsReducer(9), 16)}));
    }

    /**
     * Builds the VOD player choices from the class-level externalModes map, then the combined
     * recordings and library node list.
     */
    public static SettingsSection recordingsSection() {
        // externalModes is declared as Object, so it is cast to Map to size the list.
        List<ChoiceOption> vodPlayerOptions = new ArrayList<>(((Map) externalModes).size());
        // The same cast is needed again to reach the entries.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) externalModes).entrySet()) {
            // A PromptPolicy key.
            Enum key = (Enum) entry.getKey();
            // Its label id.
            int label = ((Number) entry.getValue()).intValue();
            // For example, PromptPolicy.ASK is stored as "ASK".
            vodPlayerOptions.add(new ChoiceOption(key.name(), label));
        }

        // Nodes with library.* ids live inside the section whose id is "recordings". findSection
        // compares only section ids, so finding these nodes takes "recordings", not "library". The
        // folder action is the only action here that passes a reader (StateSelector(23)) instead
        // of null. maxParallel allows 1 to 4 and passes a null unit. The other ranges are 1 to 512
        // GB, 3 to 60 seconds and 50 to 100 percent.
        return new SettingsSection(R.string.set_recordings, "recordings", BundleUtils.listOf(new SettingsNode[]{new ActionNode("recordings.folder", R.string.set_recordings_folder, Difficulty.NORMAL, R.string.set_recordings_folder_sum, ActionType.PICK_RECORDINGS_FOLDER, 0, new StateSelector(23), 208), new ActionNode("recordings.folderDefault", R.string.set_recordings_folder_default, Difficulty.EXPERT, R.string.set_recordings_folder_default_sum, ActionType.USE_DEFAULT_RECORDINGS_FOLDER, 0, null, 464), new NumberNode("recordings.limit", R.string.set_recordings_limit, Difficulty.NORMAL, R.string.set_recordings_limit_sum, new IntRange(1, 512, 1), 1, ValueUnit.GIGABYTES, new StateSelector(27), new SettingsReducer(17), 16), new SwitchNode("recordings.autoDelete", R.string.set_recordings_auto_delete, Difficulty.NORMAL, R.string.set_recordings_auto_delete_sum, new StateSelector(28), new SettingsReducer(18), 16), new NumberNode("recordings.maxParallel", R.string.set_recordings_max_parallel, Difficulty.EXPERT, R.string.set_recordings_max_parallel_sum, new IntRange(1, 4, 1), 1, null, new ProcessTextSelector(16), new PreferenceUpdater(6), 144), new SwitchNode("recordings.wifiOnly", R.string.set_recordings_wifi_only, Difficulty.NORMAL, 0, new ProcessTextSelector(17), new PreferenceUpdater(7), 24), new ChoiceNode("recordings.vodPlayer", R.string.set_recordings_vod_player, Difficulty.EXPERT, 0, vodPlayerOptions, new SettingsNameMapper(14), new SettingsUpdater(14), 16), new LinkNode("recordings.list", R.string.set_recordings_list, Difficulty.SIMPLE, 0, ScreenType.RECORDINGS_LIST, 24), new SwitchNode("library.backgroundTrailer", R.string.set_library_trailer, Difficulty.NORMAL, R.string.set_library_trailer_sum, new ProcessTextSelector(18), new SettingsReducer(12), 16), new SwitchNode("library.autoNextEpisode", R.string.set_library_auto_next, Difficulty.SIMPLE, R.string.set_library_auto_next_sum, new StateSelector(24), new SettingsReducer(14), 16), new NumberNode("library.autoNextCountdown", R.string.set_library_countdown, Difficulty.NORMAL, 0, new IntRange(3, 60, 1), 1, ValueUnit.SECONDS, new StateSelector(25), new SettingsReducer(15), 24), new NumberNode("library.markWatched", R.string.set_library_mark_watched, Difficulty.EXPERT, R.string.set_library_mark_watched_sum, new IntRange(50, 100, 1), 5, ValueUnit.PERCENT, new StateSelector(26), new SettingsReducer(16), 16)}));
    }

    /** The watching section: the remote keys screen and starting with the device. */
    public static SettingsSection watchingSection() {
        // Holds a remote-keys link and a start-on-boot switch, read through StateSelector(29) and
        // written through SettingUpdater(20).
        return new SettingsSection(R.string.set_watching, "watching", BundleUtils.listOf(new SettingsNode[]{
                new LinkNode("watching.remoteKeys", R.string.set_watching_remote_keys, Difficulty.NORMAL, 0, ScreenType.REMOTE_KEYS, 24),
                new SwitchNode("watching.autoStartOnBoot", R.string.set_watching_auto_start, Difficulty.NORMAL, R.string.set_watching_auto_start_sum
                        , new StateSelector(29), new SettingUpdater(20), 16)}));
    }

    /**
     * Linear scan in list order, so with duplicate ids the first section wins. The match is exact
     * and case-sensitive through String.equals. A null id matches nothing because equals(null) is
     * false. The first call evaluates the lazy list, and later calls reuse that result.
     */
    public static SettingsSection findSection(String id) {
        // getValue triggers the supplier only on first use; later calls reuse the same list.
        for (SettingsSection section : sections.getValue()) {
            // Compares the stored id against the argument, so a section whose sectionId is null
            // would throw here before any later section is checked.
            if (section.sectionId.equals(id)) {
                // Returns the section object held in the lazy list, not a fresh one from the
                // builder methods.
                return section;
            }
        }
        // No section has that id; callers must handle null.
        return null;
    }
}
