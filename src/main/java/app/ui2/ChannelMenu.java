/*
 * Renders the body of the options dialog for one channel, choosing what to show from the
 * ProfileStore value held in selectedSheet. The main sheet lists ChannelMenuEntry actions built
 * from the channel's flags. The favorites, quality, archive and move-category sheets build option
 * lists, the rename and number sheets show input dialogs, the hide and lock-needs-pin sheets show
 * a text column with buttons, and the new-group sheet shows an empty name input. Each list sheet
 * asks sizer for a starting position keyed by its own sheet object and hands its options, a
 * selection action and a position action to LiveUiKt.GroupChipsRow. Most selection and confirm
 * actions pair a caller callback with onDismiss, and most sub-sheets pass onOptionBack as their
 * back or cancel action.
 */
package app.ui2;

import app.settings.ui.ConsumerAction;
import app.settings.ui.ValueSetter;

import b0.e1_2;

import bg.talvalia.gp.R;

import app.detail.HubScreenLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.GpLabelSlots;

import app.feed.ChannelAction;
import app.feed.ChannelMenuEntry;
import app.feed.PositionMemory;

import app.model.Category;
import app.model.Channel;
import app.model.FavoriteGroup;
import app.model.StreamVariant;

import app.guide.SeasonsScreenLambda;

import app.channels.MultiActionRunnable;

import app.design.AppThemes;
import theme.GpColors;
import app.design.GpSpacing;

import app.ui.StateViewsKt;

import y0.k1_2;
import y0.n2_2;
import y0.s0_2;
import y0.w0_2;

/**
 * Content of the channel options dialog: shows the sheet currently held in {@code selectedSheet}.
 */
public final class ChannelMenu implements je.f_2 {
    /**
     * Source of the main entries (variants, hasArchive, locked, pinnedToHome), of the name shown
     * by the rename and hide sheets and of the number shown by the number sheet.
     */
    public final Channel channel;
    /**
     * When true, REMOVE_FROM_FAVORITES is added right after ADD_TO_FAVORITES; the add entry is
     * listed either way.
     */
    public final boolean isFavorite;
    /**
     * Read twice: it adds the RECORD entry on the main sheet and is the only input of t3.a_2.a,
     * which builds the archive sheet's options.
     */
    public final boolean canRecord;
    /**
     * When true, the PROGRAMME entry is added after the optional QUALITY entry.
     */
    public final boolean hasProgramme;
    /**
     * Asked on every list sheet for a starting position, given the sheet object and that sheet's
     * option count, and also wrapped in an OptionSelectAction whose second argument (0 to 4)
     * differs per sheet.
     */
    public final PositionMemory sizer;
    /**
     * Checked for change in every branch that builds a selection or confirm action, and paired
     * into all of those actions except the favorites one, where it is passed to HubScreenLambda.
     */
    public final je.a_2 onDismiss;
    public final je.a_2 onMove;
    public final je.a_2 onQuality;
    public final je.a_2 onRecord;
    /**
     * Handed to the main sheet's SeasonsScreenLambda; it is the only value there checked with
     * composer.g instead of composer.f.
     */
    public final boolean isLocked;
    public final je.c_2 onSelectQuality;
    public final je.c_2 onSelectQualityItem;
    public final je.a_2 onSelectCategory;
    /**
     * Read as FavoriteGroup items; each becomes an (id, name) pair on the favorites sheet, ahead
     * of the new-group pair.
     */
    public final List groups;
    public final je.c_2 onSelectGroup;
    public final je.c_2 onSelectAuto;
    public final je.c_2 onSelectArchive;
    /**
     * Read as Category items by the move-category sheet, which keeps only those whose hidden flag
     * is false.
     */
    public final List qualities;
    /**
     * Wrapped with onDismiss in a ConsumerAction and used as the selection action of the
     * move-category sheet.
     */
    public final je.c_2 onRename;
    public final je.c_2 onRenameAction;
    /**
     * Passed unwrapped to the number input, while onMoveAction is wrapped with onDismiss for that
     * input's confirm.
     */
    public final je.c_2 onNumber;
    public final je.c_2 onMoveAction;
    public final je.c_2 onEditGroup;
    /**
     * Holds the current ProfileStore value. It is read with getValue twice per pass, once for the
     * back flag and once to pick the branch, and is passed into the actions that change the sheet.
     */
    public final w0_2 selectedSheet;
    /**
     * Run with onDismiss through a MultiActionRunnable by the confirm button of the hide sheet.
     */
    public final je.a_2 onConfirmHide;

    public ChannelMenu(Channel channel, boolean isFavorite, boolean canRecord, boolean hasProgramme,
            PositionMemory sizer, je.a_2 onDismiss, je.a_2 onMove, je.a_2 onQuality, je.a_2 onRecord,
            boolean isLocked, je.c_2 onSelectQuality, je.c_2 onSelectQualityItem, je.a_2 onSelectCategory,
            List groups, je.c_2 onSelectGroup, je.c_2 onSelectAuto, je.c_2 onSelectArchive, List qualities,
            je.c_2 onRename, je.c_2 onRenameAction, je.c_2 onNumber, je.c_2 onMoveAction, je.c_2 onEditGroup,
            w0_2 selectedSheet, je.a_2 onConfirmHide) {
        this.channel = channel;
        this.isFavorite = isFavorite;
        this.canRecord = canRecord;
        this.hasProgramme = hasProgramme;
        this.sizer = sizer;
        this.onDismiss = onDismiss;
        this.onMove = onMove;
        this.onQuality = onQuality;
        this.onRecord = onRecord;
        this.isLocked = isLocked;
        this.onSelectQuality = onSelectQuality;
        this.onSelectQualityItem = onSelectQualityItem;
        this.onSelectCategory = onSelectCategory;
        this.groups = groups;
        this.onSelectGroup = onSelectGroup;
        this.onSelectAuto = onSelectAuto;
        this.onSelectArchive = onSelectArchive;
        this.qualities = qualities;
        this.onRename = onRename;
        this.onRenameAction = onRenameAction;
        this.onNumber = onNumber;
        this.onMoveAction = onMoveAction;
        this.onEditGroup = onEditGroup;
        this.selectedSheet = selectedSheet;
        this.onConfirmHide = onConfirmHide;
    }

    /**
     * Receives the dialog scope, the composer and an int change mask as Objects and casts them;
     * every path returns vd.z_2.a.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2) {
        b0.x_2 scope = (b0.x_2) o;
        y0.q_2 composer = (y0.q_2) o1;
        int changed = (Integer) o2;
        k1.f_2 startAlignment = k1.c_2.s;
        ke.k.e(scope, "$this$GpDialog");
        // The second argument is false only when bits 0 and 4 of changed are exactly 0 and 1:
        // changed = 16 gives 16 & 0x11 = 16, so false, while changed = 17 gives 17, so true. When
        // R returns false, the whole body is skipped and composer.U is called instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // A new ValueSetter is built only when composer.O returns the shared empty marker; it
            // is then passed to composer.k0. The same check-then-store pattern guards every action
            // built below.
            Object onOptionBackSlot = composer.O();
            w0_2 selectedSheet = this.selectedSheet;
            s0_2 empty = y0.m_2.a;
            if (onOptionBackSlot == empty) {
                onOptionBackSlot = new ValueSetter(selectedSheet, 26);
                composer.k0(onOptionBackSlot);
            }
            je.a_2 onOptionBack = (je.a_2) onOptionBackSlot;
            // This first read only feeds the back flag; the branch choice below reads
            // selectedSheet again.
            ProfileStore sheet = (ProfileStore) selectedSheet.getValue();
            MainSheet mainSheet = MainSheet.INSTANCE;
            // True on every sheet except MainSheet; passed with the ToggleStateAction to m8.f_2.a.
            boolean backEnabled = !ke.k.a(sheet, mainSheet);
            Object backSlot = composer.O();
            if (backSlot == empty) {
                // The ToggleStateAction wraps onOptionBack and selectedSheet, and both are set up
                // once, so neither depends on the other fields.
                backSlot = new ToggleStateAction(onOptionBack, selectedSheet, 0);
                composer.k0(backSlot);
            }
            m8.f_2.a(backEnabled, (je.a_2) backSlot, composer, 48);
            Channel channel = this.channel;
            // The same list decides whether QUALITY is listed and, on the quality sheet, supplies
            // the variants to sort.
            List variantsCopy = channel.variants;
            // Entries are added in a fixed order. A channel with one variant, not a favorite, with
            // no programme, no archive and canRecord false gets 8 entries (add, number, move,
            // rename, hide, lock or unlock, pin or unpin, start). With every flag set it gets 13.
            xd.b_2 itemsBuilder = t3.a_2.g();
            // The third argument is true only for the add-to-favorites, quality, archive and
            // move-category entries, the four actions that have a list sheet of their own below.
            itemsBuilder.add(new ChannelMenuEntry(ChannelAction.ADD_TO_FAVORITES, R.string.live_menu_add_to_favorites, true));
            if (isFavorite) {
                itemsBuilder.add(new ChannelMenuEntry(ChannelAction.REMOVE_FROM_FAVORITES, R.string.live_menu_remove_from_favorites, false));
            }
            // QUALITY is listed only when there is more than one variant, so a single-stream
            // channel never reaches the quality sheet from here.
            if (variantsCopy.size() > 1) {
                itemsBuilder.add(new ChannelMenuEntry(ChannelAction.QUALITY, R.string.live_menu_quality, true));
            }
            if (hasProgramme) {
                itemsBuilder.add(new ChannelMenuEntry(ChannelAction.PROGRAMME, R.string.live_menu_programme, false));
            }
            if (channel.hasArchive) {
                itemsBuilder.add(new ChannelMenuEntry(ChannelAction.ARCHIVE, R.string.live_menu_archive, true));
            }
            // Kept in a local because the archive branch reads it again.
            boolean canRecord = this.canRecord;
            if (canRecord) {
                itemsBuilder.add(new ChannelMenuEntry(ChannelAction.RECORD, R.string.live_menu_record, false));
            }
            itemsBuilder.add(new ChannelMenuEntry(ChannelAction.CHANGE_NUMBER, R.string.live_menu_change_number, false));
            itemsBuilder.add(new ChannelMenuEntry(ChannelAction.MOVE_CATEGORY, R.string.live_menu_move_category, true));
            itemsBuilder.add(new ChannelMenuEntry(ChannelAction.RENAME, R.string.live_menu_rename, false));
            itemsBuilder.add(new ChannelMenuEntry(ChannelAction.HIDE, R.string.live_menu_hide, false));
            // Exactly one of LOCK and UNLOCK is listed, chosen from channel.locked; PIN_HOME and
            // UNPIN_HOME below are chosen the same way from pinnedToHome.
            if (channel.locked) {
                itemsBuilder.add(new ChannelMenuEntry(ChannelAction.UNLOCK, R.string.live_menu_unlock, false));
            } else {
                itemsBuilder.add(new ChannelMenuEntry(ChannelAction.LOCK, R.string.live_menu_lock, false));
            }
            if (channel.pinnedToHome) {
                itemsBuilder.add(new ChannelMenuEntry(ChannelAction.UNPIN_HOME, R.string.live_menu_unpin_home, false));
            } else {
                itemsBuilder.add(new ChannelMenuEntry(ChannelAction.PIN_HOME, R.string.live_menu_pin_home, false));
            }
            itemsBuilder.add(new ChannelMenuEntry(ChannelAction.START_CHANNEL, R.string.live_menu_start_channel, false));
            wd.g_2 items = t3.a_2.d(itemsBuilder);
            // The branch chain compares this value with each sheet singleton through ke.k.a. Each
            // branch opens with composer.Z using its own number and ends with composer.p(false).
            ProfileStore currentSheet = (ProfileStore) selectedSheet.getValue();
            boolean isMain = ke.k.a(currentSheet, mainSheet);
            PositionMemory sizer = this.sizer;
            je.a_2 onDismiss = this.onDismiss;
            if (isMain) {
                composer.Z(57982031);
                // The position is looked up per sheet, so each sheet keeps its own value in sizer.
                int position = sizer.getPosition(mainSheet, items.a());
                app.mine.ListItemContent label = new app.mine.ListItemContent(16);
                // The checks use | and |= rather than || so every composer.f and composer.g call
                // runs on each pass, even after one has returned true.
                boolean invalid = composer.f(onDismiss);
                je.a_2 onMove = this.onMove;
                invalid |= composer.f(onMove);
                je.a_2 onQuality = this.onQuality;
                invalid |= composer.f(onQuality);
                je.a_2 onRecord = this.onRecord;
                invalid |= composer.f(onRecord);
                boolean isLocked = this.isLocked;
                invalid |= composer.g(isLocked);
                je.c_2 onSelectQuality = this.onSelectQuality;
                invalid |= composer.f(onSelectQuality);
                je.c_2 onSelectQualityItem = this.onSelectQualityItem;
                invalid |= composer.f(onSelectQualityItem);
                je.a_2 onSelectCategory = this.onSelectCategory;
                invalid |= composer.f(onSelectCategory);
                Object onSelectSlot = composer.O();
                // The SeasonsScreenLambda captures nine values, including selectedSheet, so it is
                // rebuilt when any of the eight checked values reports a change or nothing is
                // stored yet.
                if (invalid || onSelectSlot == empty) {
                    SeasonsScreenLambda onSelect = new SeasonsScreenLambda(onMove, onQuality, onRecord, isLocked,
                            onSelectCategory, selectedSheet, onDismiss, onSelectQuality, onSelectQualityItem);
                    composer.k0(onSelect);
                    onSelectSlot = onSelect;
                }
                je.c_2 onSelect = (je.c_2) onSelectSlot;
                Object itemKeySlot = composer.O();
                if (itemKeySlot == empty) {
                    // Depends on no field, so it is built only when the slot is empty.
                    itemKeySlot = new u2.d0_2(28);
                    composer.k0(itemKeySlot);
                }
                je.c_2 itemKey = (je.c_2) itemKeySlot;
                // Rebuilt only when composer.h reports a change in sizer; each list branch repeats
                // this with its own index.
                boolean sizerChanged = composer.h(sizer);
                Object positionSlot = composer.O();
                if (sizerChanged || positionSlot == empty) {
                    positionSlot = new OptionSelectAction(sizer, 0);
                    composer.k0(positionSlot);
                }
                // The main sheet is the only list sheet that passes onDismiss as its back action
                // and a non-null item key; the sub-sheets pass onOptionBack and null.
                LiveUiKt.GroupChipsRow(items, label, onSelect, onDismiss, itemKey, position, (je.c_2) positionSlot,
                        composer, 24576, 0);
                composer.p(false);
            } else {
                FavoritesSheet favoritesSheet = FavoritesSheet.INSTANCE;
                if (ke.k.a(currentSheet, favoritesSheet)) {
                    composer.Z(60072485);
                    // The label is resolved here because it becomes the name of the last option
                    // pair.
                    String newGroupLabel = m8.f_2.N(R.string.live_menu_new_group, composer);
                    Iterable groups = this.groups;
                    // Each group maps to a pair of its id and name, in the order of groups.
                    ArrayList groupOptions = new ArrayList<>(wd.n_2.u(groups, 10));
                    for (FavoriteGroup group : (Iterable<FavoriteGroup>) groups) {
                        Long id = group.id;
                        String name = group.name;
                        groupOptions.add(new vd.j_2(id, name));
                    }
                    // -1 marks the "new group" entry
                    Long newGroupId = -1L;
                    ArrayList options = wd.m_2.W(groupOptions, new vd.j_2(newGroupId, newGroupLabel));
                    // The count includes the new-group pair: with two groups the options list
                    // holds three pairs, so 3 is passed.
                    int position = sizer.getPosition(favoritesSheet, options.size());
                    app.mine.ListItemContent label = new app.mine.ListItemContent(17);
                    je.c_2 onSelectGroup = this.onSelectGroup;
                    boolean invalid = composer.f(onDismiss) | composer.f(onSelectGroup);
                    Object onSelectSlot = composer.O();
                    if (invalid || onSelectSlot == empty) {
                        // Unlike the other sub-sheets, the selection action also captures
                        // selectedSheet, along with onSelectGroup and onDismiss.
                        onSelectSlot = new HubScreenLambda(selectedSheet, onSelectGroup, onDismiss, 3);
                        composer.k0(onSelectSlot);
                    }
                    je.c_2 onSelect = (je.c_2) onSelectSlot;
                    boolean sizerChanged = composer.h(sizer);
                    Object positionSlot = composer.O();
                    if (sizerChanged || positionSlot == empty) {
                        positionSlot = new OptionSelectAction(sizer, 1);
                        composer.k0(positionSlot);
                    }
                    LiveUiKt.GroupChipsRow(options, label, onSelect, onOptionBack, null, position,
                            (je.c_2) positionSlot, composer, 3072, 16);
                    composer.p(false);
                } else {
                    QualitySheet qualitySheet = QualitySheet.INSTANCE;
                    if (ke.k.a(currentSheet, qualitySheet)) {
                        composer.Z(60937385);
                        String autoLabel = m8.f_2.N(R.string.live_menu_quality_auto, composer);
                        // null stands for the automatic quality entry
                        List autoOption = t3.a_2.k(null);
                        // The variants are sorted with ChannelComparator over quality.sortKey();
                        // only their quality values are kept.
                        Iterable sortedVariants = wd.m_2.Z(variantsCopy, new ChannelComparator());
                        ArrayList qualityOptions = new ArrayList<>(wd.n_2.u(sortedVariants, 10));
                        for (StreamVariant variant : (Iterable<StreamVariant>) sortedVariants) {
                            qualityOptions.add(variant.quality);
                        }
                        // The automatic null entry comes first: a channel with three variants
                        // gives four options, so 4 is passed to getPosition.
                        ArrayList options = wd.m_2.V(autoOption, qualityOptions);
                        int position = sizer.getPosition(qualitySheet, options.size());
                        // Uses a GpLabelSlots built around the resolved auto label instead of the
                        // ListItemContent the other list sheets use.
                        GpLabelSlots label = new GpLabelSlots(autoLabel, 1);
                        je.c_2 onSelectAuto = this.onSelectAuto;
                        boolean invalid = composer.f(onDismiss) | composer.f(onSelectAuto);
                        Object onSelectSlot = composer.O();
                        if (invalid || onSelectSlot == empty) {
                            // Selecting a quality, including the null automatic entry, runs
                            // onSelectAuto and onDismiss through a ConsumerAction.
                            onSelectSlot = new ConsumerAction(onSelectAuto, onDismiss, 5);
                            composer.k0(onSelectSlot);
                        }
                        je.c_2 onSelect = (je.c_2) onSelectSlot;
                        boolean sizerChanged = composer.h(sizer);
                        Object positionSlot = composer.O();
                        if (sizerChanged || positionSlot == empty) {
                            positionSlot = new OptionSelectAction(sizer, 2);
                            composer.k0(positionSlot);
                        }
                        LiveUiKt.GroupChipsRow(options, label, onSelect, onOptionBack, null, position,
                                (je.c_2) positionSlot, composer, 3072, 16);
                        composer.p(false);
                    } else {
                        ArchiveSheet archiveSheet = ArchiveSheet.INSTANCE;
                        if (ke.k.a(currentSheet, archiveSheet)) {
                            composer.Z(61634327);
                            // The archive options depend only on canRecord, so they change when
                            // recording is allowed or not.
                            xd.b_2 archiveOptions = t3.a_2.a(canRecord);
                            int position = sizer.getPosition(archiveSheet, t3.a_2.a(canRecord).a());
                            app.mine.ListItemContent label = new app.mine.ListItemContent(18);
                            je.c_2 onSelectArchive = this.onSelectArchive;
                            boolean invalid = composer.f(onDismiss) | composer.f(onSelectArchive);
                            Object onSelectSlot = composer.O();
                            if (invalid || onSelectSlot == empty) {
                                // Selecting an archive option runs onSelectArchive paired with
                                // onDismiss.
                                onSelectSlot = new ConsumerAction(onSelectArchive, onDismiss, 6);
                                composer.k0(onSelectSlot);
                            }
                            je.c_2 onSelect = (je.c_2) onSelectSlot;
                            boolean sizerChanged = composer.h(sizer);
                            Object positionSlot = composer.O();
                            if (sizerChanged || positionSlot == empty) {
                                positionSlot = new OptionSelectAction(sizer, 3);
                                composer.k0(positionSlot);
                            }
                            LiveUiKt.GroupChipsRow(archiveOptions, label, onSelect, onOptionBack, null, position,
                                    (je.c_2) positionSlot, composer, 3072, 16);
                            composer.p(false);
                        } else {
                            MoveCategorySheet moveCategorySheet = MoveCategorySheet.INSTANCE;
                            if (ke.k.a(currentSheet, moveCategorySheet)) {
                                composer.Z(62075023);
                                // Keeps only categories whose hidden flag is false, in their
                                // original order.
                                ArrayList visibleCategories = new ArrayList<>();
                                List categories = this.qualities;
                                Iterator iterator = categories.iterator();
                                while (iterator.hasNext()) {
                                    Object category = iterator.next();
                                    if (!((Category) category).hidden) {
                                        visibleCategories.add(category);
                                    }
                                }
                                // The count uses the same test as visibleCategories, so the
                                // position range matches the shown list. With four categories of
                                // which one is hidden, the list has three items and 3 is passed.
                                int visibleCount;
                                if (categories.isEmpty()) {
                                    visibleCount = 0;
                                } else {
                                    Iterator countIterator = categories.iterator();
                                    visibleCount = 0;
                                    while (countIterator.hasNext()) {
                                        if (!((Category) countIterator.next()).hidden && ++visibleCount < 0) {
                                            t3.a_2.s();
                                            throw null;
                                        }
                                    }
                                }
                                int position = sizer.getPosition(moveCategorySheet, visibleCount);
                                app.mine.ListItemContent label = new app.mine.ListItemContent(19);
                                je.c_2 onRename = this.onRename;
                                boolean invalid = composer.f(onDismiss) | composer.f(onRename);
                                Object onSelectSlot = composer.O();
                                if (invalid || onSelectSlot == empty) {
                                    // Selecting a category runs onRename paired with onDismiss.
                                    onSelectSlot = new ConsumerAction(onRename, onDismiss, 7);
                                    composer.k0(onSelectSlot);
                                }
                                je.c_2 onSelect = (je.c_2) onSelectSlot;
                                boolean sizerChanged = composer.h(sizer);
                                Object positionSlot = composer.O();
                                if (sizerChanged || positionSlot == empty) {
                                    positionSlot = new OptionSelectAction(sizer, 4);
                                    composer.k0(positionSlot);
                                }
                                LiveUiKt.GroupChipsRow(visibleCategories, label, onSelect, onOptionBack, null,
                                        position, (je.c_2) positionSlot, composer, 3072, 16);
                                composer.p(false);
                            } else if (ke.k.a(currentSheet, RenameSheet.INSTANCE)) {
                                composer.Z(-1106362072);
                                String customName = channel.customName;
                                // The input starts from customName when it is set, else from
                                // channel.name. A channel named "News" with customName "My News"
                                // starts at "My News"; with customName null it starts at "News".
                                String currentName = customName == null ? channel.name : customName;
                                je.c_2 onRenameAction = this.onRenameAction;
                                boolean invalid = composer.f(onDismiss) | composer.f(onRenameAction);
                                Object onConfirmSlot = composer.O();
                                if (invalid || onConfirmSlot == empty) {
                                    onConfirmSlot = new ConsumerAction(onRenameAction, onDismiss, 8);
                                    composer.k0(onConfirmSlot);
                                }
                                LiveUiKt.NameInputDialog(R.string.live_menu_rename, currentName, onOptionBack,
                                        (je.c_2) onConfirmSlot, composer, 384);
                                composer.p(false);
                            } else if (ke.k.a(currentSheet, NumberSheet.INSTANCE)) {
                                composer.Z(-1106353223);
                                // The input starts from getResolvedUserNumber rather than a raw
                                // field.
                                int number = channel.getResolvedUserNumber();
                                je.c_2 onMoveAction = this.onMoveAction;
                                boolean invalid = composer.f(onDismiss) | composer.f(onMoveAction);
                                Object onConfirmSlot = composer.O();
                                if (invalid || onConfirmSlot == empty) {
                                    onConfirmSlot = new ConsumerAction(onMoveAction, onDismiss, 3);
                                    composer.k0(onConfirmSlot);
                                }
                                je.c_2 onConfirm = (je.c_2) onConfirmSlot;
                                // onNumber goes in as it is; only the confirm action closes the
                                // dialog through onDismiss.
                                LiveUiKt.NumberInputDialog(number, onNumber, onOptionBack, onConfirm, composer, 384);
                                composer.p(false);
                            } else {
                                // The last three sheets share the plain modifier; hide and
                                // lock-needs-pin build their own column, and any sheet not matched
                                // throws.
                                boolean isHideConfirm = ke.k.a(currentSheet, HideConfirmSheet.INSTANCE);
                                k1.m_2 modifier = k1.m_2.a;
                                if (isHideConfirm) {
                                    composer.Z(-1106343682);
                                    // Builds a column with start alignment; the same node setup is
                                    // repeated for the button row below.
                                    b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, startAlignment, composer, 0);
                                    int keyHash = Long.hashCode(composer.T);
                                    k1_2 locals = composer.l();
                                    k1.p_2 materialized = k1.a_2.c(modifier, composer);
                                    j2.k.a_3.getClass();
                                    j2.i_2 nodeFactory = j2.j_2.b;
                                    composer.d0();
                                    // composer.S chooses between creating the node with
                                    // nodeFactory and calling composer.n0; the measure policy,
                                    // locals, key hash and modifier are set after that in either
                                    // case.
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                                    y0.b_2.z(columnPolicy, setMeasurePolicy, composer);
                                    j2.h_2 setLocals = j2.j_2.e;
                                    y0.b_2.z(locals, setLocals, composer);
                                    j2.h_2 setKeyHash = j2.j_2.g;
                                    // The key hash is handed to l3.a_2.v only when composer.S is
                                    // true or the stored value differs from keyHash.
                                    if (composer.S || !ke.k.a(composer.O(), keyHash)) {
                                        l3.a_2.v(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    j2.h_2 setModifier = j2.j_2.d;
                                    y0.b_2.z(materialized, setModifier, composer);
                                    // The title is formatted with channel.userName() as its only
                                    // argument.
                                    String title = m8.f_2.O(R.string.live_confirm_hide_title,
                                            new Object[]{channel.userName()}, composer);
                                    n2_2 typography = v0.x_2.a;
                                    u2.o0_2 titleStyle = ((v0.w_2) composer.j(typography)).h;
                                    n2_2 colors = AppThemes.LocalColors;
                                    v0.v_2.b(title, null, ((GpColors) composer.j(colors)).textPrimary, 0L, null, 0L,
                                            null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                                    n2_2 spacing = AppThemes.LocalSpacing;
                                    b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifier,
                                            ((GpSpacing) composer.j(spacing)).small), composer);
                                    String message = m8.f_2.N(R.string.live_confirm_hide_text, composer);
                                    u2.o0_2 messageStyle = ((v0.w_2) composer.j(typography)).j;
                                    v0.v_2.b(message, null, ((GpColors) composer.j(colors)).textPrimary, 0L, null,
                                            0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                                    b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifier,
                                            ((GpSpacing) composer.j(spacing)).medium), composer);
                                    // The two buttons sit in a row whose spacing is the theme's
                                    // small spacing value, which is also the gap under the title.
                                    b0.g1_2 rowPolicy = e1_2.a(b0.h_2.g(((GpSpacing) composer.j(spacing)).small),
                                            k1.c_2.q, composer, 0);
                                    int rowKeyHash = Long.hashCode(composer.T);
                                    k1_2 rowLocals = composer.l();
                                    k1.p_2 rowMaterialized = k1.a_2.c(modifier, composer);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    y0.b_2.z(rowPolicy, setMeasurePolicy, composer);
                                    y0.b_2.z(rowLocals, setLocals, composer);
                                    if (composer.S || !ke.k.a(composer.O(), rowKeyHash)) {
                                        l3.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    y0.b_2.z(rowMaterialized, setModifier, composer);
                                    // Cancel reuses onOptionBack, the same back action the list
                                    // sub-sheets get.
                                    StateViewsKt.DialogButton(48, 60, m8.f_2.N(R.string.live_action_cancel, composer),
                                            onOptionBack, null, null, composer, false, false);
                                    String confirmText = m8.f_2.N(R.string.live_confirm_hide_yes, composer);
                                    je.a_2 onConfirmHide = this.onConfirmHide;
                                    boolean invalid = composer.f(onDismiss) | composer.f(onConfirmHide);
                                    Object onConfirmSlot = composer.O();
                                    if (invalid || onConfirmSlot == empty) {
                                        // The confirm action is rebuilt when onDismiss or
                                        // onConfirmHide reports a change, and it runs both.
                                        onConfirmSlot = new MultiActionRunnable(13, onConfirmHide, onDismiss);
                                        composer.k0(onConfirmSlot);
                                    }
                                    StateViewsKt.DialogButton(24576, 44, confirmText, (je.a_2) onConfirmSlot, null,
                                            null, composer, false, true);
                                    // This branch calls composer.d0 twice, once for the column and
                                    // once for the row, and each is matched by a composer.p(true);
                                    // the composer.Z call at the start is matched by
                                    // composer.p(false).
                                    composer.p(true);
                                    composer.p(true);
                                    composer.p(false);
                                } else if (ke.k.a(currentSheet, LockNeedsPinSheet.INSTANCE)) {
                                    composer.Z(-1106303625);
                                    b0.w_2 columnPolicy = b0.u_2.a(b0.h_2.b, startAlignment, composer, 0);
                                    int keyHash = Long.hashCode(composer.T);
                                    k1_2 locals = composer.l();
                                    k1.p_2 materialized = k1.a_2.c(modifier, composer);
                                    j2.k.a_3.getClass();
                                    j2.i_2 nodeFactory = j2.j_2.b;
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.n0();
                                    }
                                    y0.b_2.z(columnPolicy, j2.j_2.f, composer);
                                    y0.b_2.z(locals, j2.j_2.e, composer);
                                    j2.h_2 setKeyHash = j2.j_2.g;
                                    if (composer.S || !ke.k.a(composer.O(), keyHash)) {
                                        l3.a_2.v(keyHash, composer, keyHash, setKeyHash);
                                    }
                                    y0.b_2.z(materialized, j2.j_2.d, composer);
                                    String title = m8.f_2.N(R.string.live_lock_needs_pin_title, composer);
                                    n2_2 typography = v0.x_2.a;
                                    u2.o0_2 titleStyle = ((v0.w_2) composer.j(typography)).h;
                                    n2_2 colors = AppThemes.LocalColors;
                                    v0.v_2.b(title, null, ((GpColors) composer.j(colors)).textPrimary, 0L, null, 0L,
                                            null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                                    n2_2 spacing = AppThemes.LocalSpacing;
                                    b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifier,
                                            ((GpSpacing) composer.j(spacing)).small), composer);
                                    String message = m8.f_2.N(R.string.live_lock_needs_pin_text, composer);
                                    u2.o0_2 messageStyle = ((v0.w_2) composer.j(typography)).j;
                                    v0.v_2.b(message, null, ((GpColors) composer.j(colors)).textPrimary, 0L, null,
                                            0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                                    b0.b_2.d(androidx.compose.foundation.layout.a_2.h(modifier,
                                            ((GpSpacing) composer.j(spacing)).medium), composer);
                                    // Closing only runs onOptionBack; no caller callback or
                                    // onDismiss is run here.
                                    StateViewsKt.DialogButton(24624, 44, m8.f_2.N(R.string.live_action_close, composer),
                                            onOptionBack, null, null, composer, false, true);
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    // Any ProfileStore value not matched above ends the pass by
                                    // throwing what l3.a_2.h returns.
                                    if (!ke.k.a(currentSheet, NewGroupSheet.INSTANCE)) {
                                        throw l3.a_2.h(composer, -1106504240, false);
                                    }
                                    composer.Z(-1106277361);
                                    Object onCloseSlot = composer.O();
                                    if (onCloseSlot == empty) {
                                        // The close action is a ValueSetter on selectedSheet with
                                        // 27, while the other sub-sheets use onOptionBack, built
                                        // with 26.
                                        onCloseSlot = new ValueSetter(selectedSheet, 27);
                                        composer.k0(onCloseSlot);
                                    }
                                    je.a_2 onClose = (je.a_2) onCloseSlot;
                                    je.c_2 onEditGroup = this.onEditGroup;
                                    boolean invalid = composer.f(onDismiss) | composer.f(onEditGroup);
                                    Object onConfirmSlot = composer.O();
                                    if (invalid || onConfirmSlot == empty) {
                                        onConfirmSlot = new ConsumerAction(onEditGroup, onDismiss, 4);
                                        composer.k0(onConfirmSlot);
                                    }
                                    // The group name input starts empty; confirming runs
                                    // onEditGroup paired with onDismiss.
                                    LiveUiKt.NameInputDialog(R.string.live_editor_group_name, "", onClose,
                                            (je.c_2) onConfirmSlot, composer, 432);
                                    composer.p(false);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Runs only when composer.R returned false, in place of the whole body.
            composer.U();
        }
        return vd.z_2.a;
    }
}
