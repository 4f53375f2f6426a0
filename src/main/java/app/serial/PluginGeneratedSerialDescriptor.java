/*
 * Immutable SerialDescriptor built from a ClassSerialDescriptorBuilder. The constructor copies the
 * builder's lists into arrays indexed by element position and adds a set of names and a
 * name-to-position map. Index lookups read those arrays directly, while getElementIndex goes
 * through the map. Equality compares the serial name, the type parameter descriptors, the count,
 * and each element's serial name and kind. The hash is computed once, on first use.
 */
package app.serial;

import androidx.lifecycle.r0_2;

import app.dispatch4.DispatchCallable;
import app.settings.format.TypefaceLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kf.j_2;
import kf.n0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import re.b_2;
import re.m_2;

import app.epg.ui.w_2;

public final class PluginGeneratedSerialDescriptor implements SerialDescriptor, j_2 {
    public final String serialName;
    public final TypefaceLoader kind;
    /**
     * Supplied by the caller separately from the builder's list sizes. getElementsCount and the
     * loop in equals both rely on it.
     */
    public final int elementsCount;
    public final HashSet nameSet;
    public final String[] names;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] optionality;
    public final Map nameIndices;
    public final SerialDescriptor[] parameterDescriptors;
    /**
     * Holds the hash, which r0_2 computes on the first hashCode call and which is then reused.
     * Kotlin's lazy synchronizes that first computation by default.
     */
    public final Lazy lazyHash;

    public PluginGeneratedSerialDescriptor(String serialName, TypefaceLoader kind, int elementsCount, List parameters, ClassSerialDescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList arrayList = builder.names;
        // toHashSet builds a new set, so the set returned by g does not follow later changes to
        // the builder's list.
        this.nameSet = CollectionsKt.toHashSet(arrayList);
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        this.names = strArr;
        this.elementDescriptors = n0_2.c(builder.descriptors);
        this.elementAnnotations = (List[]) builder.annotations.toArray(new List[0]);
        Collection collection = builder.optionality;
        Intrinsics.checkNotNullParameter(collection, "<this>");
        // Unboxes the flags in list order, so optionality[i] lines up with names[i].
        boolean[] flags = new boolean[collection.size()];
        int index = 0;
        for (Object value : collection) {
            flags[index] = ((Boolean) value).booleanValue();
            index++;
        }
        this.optionality = flags;
        Intrinsics.checkNotNullParameter(strArr, "<this>");
        // Map every element name to its position.
        m_2 indexedNames = new m_2(1, new DispatchCallable(16, strArr));
        // collectionSizeOrDefault pre-sizes the list, falling back to 10 when the count is not
        // known upfront.
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        Iterator it = indexedNames.iterator();
        while (true) {
            b_2 indexedIterator = (b_2) it;
            if (!indexedIterator.j.hasNext()) {
                break;
            }
            w_2 entry = (w_2) indexedIterator.next();
            // The name becomes the key and its position the value. toMap keeps the last position
            // for a repeated name, though addElement only ever appends names that are new.
            pairs.add(new Pair(entry.b, entry.a));
        }
        this.nameIndices = MapsKt.toMap(pairs);
        this.parameterDescriptors = n0_2.c(parameters);
        this.lazyHash = LazyKt.lazy(new r0_2(11, this));
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // For elements "id" and "title", "title" returns 1 and "year" falls through to -3.
        Integer num = (Integer) this.nameIndices.get(name);
        if (num != null) {
            return num.intValue();
        }
        // Returned for a name that is not an element.
        return -3;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final TypefaceLoader getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        // The index is not range-checked here. An index outside 0 to names.length - 1 throws
        // ArrayIndexOutOfBoundsException from the array access.
        return this.names[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginGeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Arrays.equals compares the parameter descriptors pairwise through their own equals.
        if (!Intrinsics.areEqual(this.serialName, serialDescriptor.getSerialName()) || !Arrays.equals(this.parameterDescriptors, ((PluginGeneratedSerialDescriptor) obj).parameterDescriptors) || this.elementsCount != serialDescriptor.getElementsCount()) {
            return false;
        }
        // Only each element descriptor's serial name and kind are compared. Element names,
        // annotations and optionality do not affect equality.
        for (int index = 0; index < this.elementsCount; index++) {
            SerialDescriptor[] descriptors = this.elementDescriptors;
            if (!Intrinsics.areEqual(descriptors[index].getSerialName(), serialDescriptor.getElementDescriptor(index).getSerialName()) || !Intrinsics.areEqual(descriptors[index].getKind(), serialDescriptor.getElementDescriptor(index).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isNullable() {
        // Fixed to false: this type never describes a nullable value.
        return false;
    }

    @Override
    public final Set g() {
        return this.nameSet;
    }

    @Override
    public final List getAnnotations() {
        // Class-level annotations are always empty, even though per-element annotations are kept
        // in elementAnnotations.
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.lazyHash.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.optionality[index];
    }

    @Override
    public final String toString() {
        return n0_2.g(this);
    }
}
