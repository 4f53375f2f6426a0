/*
 * Acts as a zero-argument function whose kind field picks which default value invoke returns, so
 * one class serves as many small providers. Kinds 0 to 28 each have their own branch. Any other
 * value, negative ones included, falls to the default branch. Branches that call a constructor
 * build a fresh object on every invoke, while the others return constants, boxed numbers or null.
 * ServiceHolder wraps kind 0 in its Lazy cache and later reads the client from the resulting
 * object.
 */
package app.core;

import androidx.lifecycle.u0_2;

import app.design.DeviceType;
import app.design.GpSpacing;
import app.design.ShapeDefaults;
import app.model.AnimationMode;
import app.xtream.XtreamEpgEntryDtoSerializer;
import app.xtream.XtreamEpisodeDtoSerializer;

import b0.d0_2;

import app.player2.x_2;

import app.result.g_2;

import e0.t_2;

import g3.j_2;

import app.player4.f_2;

import app.processtext.a_2;

import j7.b_2;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.StringSerializer;

import of.r_2;
import of.s_2;

import y0.c1_2;

/** Supplies default values and instances, selected by kind. */
public final class DependencyFactory implements Function0 {

    /**
     * Set once at construction and read on every invoke, so a given instance always takes the same
     * branch.
     */
    public final int kind;

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Builds the object that ServiceHolder reads through its real field as an
                // OkHttpClient. The builder is configured in place and then handed whole to the
                // s_2 constructor.
                r_2 httpClientBuilder =
                        new r_2();
                TimeUnit unit = TimeUnit.SECONDS;
                httpClientBuilder.a(10L);
                httpClientBuilder.b(30L);
                httpClientBuilder.h = true;
                return new s_2(httpClientBuilder);
            }
            case 1: {
                return new d0_2();
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                return new c1_2(0);
            }
            case 4: {
                return ne.d_2.i.d(1);
            }
            case 5: {
                return new x_2(0, 0);
            }
            case 6: {
                return new t_2(0, 0);
            }
            case 7: {
                // Unlike kind 8, this list serializer is not wrapped in NullableSerializer, so a
                // null value in place of the list is not accepted.
                return new ArrayListSerializer(XtreamEpgEntryDtoSerializer.INSTANCE);
            }
            case 8: {
                ArrayListSerializer list =
                        new ArrayListSerializer(XtreamEpisodeDtoSerializer.INSTANCE);
                // The episode lists by season number (the response's episodes map); unlike kind 7, null is
                // also accepted where the episodes are missing.
                return new NullableSerializer(new kotlinx.serialization.internal.LinkedHashMapSerializer(StringSerializer.INSTANCE, list));
            }
            case 9: {
                return 192;
            }
            case 10: {
                return Boolean.TRUE;
            }
            case 11: {
                return AnimationMode.ON;
            }
            case 12: {
                return Boolean.FALSE;
            }
            case 13: {
                return null;
            }
            case 14: {
                return ShapeDefaults.DEFAULT;
            }
            case 15: {
                return new GpSpacing(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Integer.MAX_VALUE);
            }
            case 16: {
                return DeviceType.PHONE;
            }
            case 17: {
                return Boolean.TRUE;
            }
            case 18: {
                return 100;
            }
            case 19: {
                return Float.valueOf(0.72f);
            }
            case 20: {
                return new f_2(new LinkedHashMap());
            }
            case 21: {
                return null;
            }
            case 22: {
                return null;
            }
            case 23: {
                // Kinds 23 and 24 share the same body, but each call still builds a separate
                // object.
                return new j_2(0L);
            }
            case 24: {
                return new j_2(0L);
            }
            case 25: {
                return null;
            }
            case 26: {
                return null;
            }
            case 27: {
                return new u0_2();
            }
            case 28: {
                // Registers an a_2(1) under the KClass of b_2, then returns what d() yields rather
                // than the builder itself.
                g_2 builder = new g_2(4);
                builder.b(
                        Reflection.getOrCreateKotlinClass(b_2.class),
                        new a_2(1));
                return builder.d();
            }
            default: {
                // Any kind not listed above, such as -1 or 29, lands here and gets a serializer
                // for a plain list of strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
        }
    }
}
