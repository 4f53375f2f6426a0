/*
 * Renders the row at a given index of items, picking the row kind from type. Type 0 reads an
 * EpgLoadRecord and delegates to GuideLogComponents.logEntryItem; any other type reads a LogEntry
 * and draws it as one sanitized text line. The same instance serves every index, so items must
 * hold the element class that its branch casts to.
 */
package ui.guide;

import app.design.AppThemes;
import design.GpColors;
import app.design.GpSpacing;

import java.util.List;
import java.util.NoSuchElementException;

import je.g_2;

import k1.m_2;

import ke.k;

import app.model.EpgLoadRecord;
import app.model.LogEntry;

import app.runtime.LogSanitizer;

import app.mapping.o0_2;

import v0.v_2;
import v0.w_2;
import v0.x_2;

import vd.z_2;

import y0.q_2;

public final class GuideLogItems implements g_2 {

    public final int type;

    public final List items;

    public GuideLogItems(int type, List items) {
        this.type = type;
        this.items = items;
    }

    // Type 0 renders EPG load records, any other type renders log lines.
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        q_2 composer;
        int dirty;
        int dirtyLog;
        int dirtyLogFull;
        switch (this.type) {
            case 0:
                d0.c_2 itemScope = (d0.c_2) obj;
                int index = ((Number) obj2).intValue();
                composer = (q_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bit 4 or 2 follows composer.f(itemScope) and bit 32 or 16 follows
                // composer.d(index), each added only when the caller left those bits clear; the
                // row is drawn only if composer.R returns true.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.R(dirty & 1, (dirty & 147) != 146)) {
                    // An index outside items throws IndexOutOfBoundsException from List.get.
                    EpgLoadRecord epgLoadRecord = (EpgLoadRecord) this.items.get(index);
                    composer.Z(1100674385);
                    // Passing 0 as changed leaves logEntryItem to work out the record's bit
                    // itself.
                    GuideLogComponents.logEntryItem(epgLoadRecord, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return z_2.a;
            default:
                d0.c_2 logItemScope = (d0.c_2) obj;
                int logIndex = ((Number) obj2).intValue();
                composer = (q_2) obj3;
                int logChanged = ((Number) obj4).intValue();
                if ((logChanged & 6) == 0) {
                    dirtyLog = logChanged | (composer.f(logItemScope) ? 4 : 2);
                } else {
                    dirtyLog = logChanged;
                }
                if ((logChanged & 48) == 0) {
                    dirtyLogFull = dirtyLog | (composer.d(logIndex) ? 32 : 16);
                } else {
                    dirtyLogFull = dirtyLog;
                }
                if (composer.R(dirtyLogFull & 1, (dirtyLogFull & 147) != 146)) {
                    LogEntry logEntry = (LogEntry) this.items.get(logIndex);
                    composer.Z(-1160753399);
                    String name = logEntry.level.name();
                    k.e(name, "<this>");
                    // An empty level name throws NoSuchElementException, since the line needs its
                    // first character.
                    if (name.length() == 0) {
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    // Example: level name ERROR, tag Epg and message timeout form "E · Epg ·
                    // timeout" before LogSanitizer.sanitize runs on the whole line.
                    String line = LogSanitizer.sanitize(name.charAt(0) + " \u00b7 " + logEntry.tag + " \u00b7 " + logEntry.message);
                    o0_2 textStyle = ((w_2) composer.j(x_2.a)).l;
                    long color = ((GpColors) composer.j(AppThemes.LocalColors)).textSecondary;
                    float padding = ((GpSpacing) composer.j(AppThemes.LocalSpacing)).itemSpacing;
                    v_2.b(line, androidx.compose.foundation.layout.a_2.o(m_2.a, padding, 0.0F, 2), color, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return z_2.a;
        }
    }
}
