/*
 * Dispatches on an integer kind fixed at construction to one of thirty independent function
 * bodies; most cast the captured value and the argument to the types their branch expects. A kind
 * paired with the wrong captured value fails with a ClassCastException only when invoke runs, not
 * when the object is built. Branches bind statement arguments, copy settings with one changed
 * field, merge and sanitize settings files from backups, build border drawing into cached bitmaps,
 * carry fractional scroll deltas, step through dates and shut down a composition. Most branches
 * return Unit; the others return copied settings, booleans, wrapped results or nullable values.
 */
package app.dispatch3

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.backup2.BackupCodec
import app.backup2.BackupDto
import app.profiles.ProfileManager as SwitchMapper
import app.db.queries.BindAndRunStatement
import app.model.Decoder
import app.model.GpSettings
import app.model.WatchEntry
import settings.store.ProfileStatusDto
import settings.store.SettingsFileDto
import settings.store.copy
import settings.store.statusRows
import settings.store.SourceProfileDto
import settings.store.UserProfileDto
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * kind selects the branch in invoke and captured is the value that branch closes over; any kind
 * outside 0 to 28 runs the final else branch.
 */
class CaptureFunction(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {

    /**
     * Builds a kind 5 function whose captured value is inner, so branch 5 can cast captured back
     * to CaptureFunction and call it.
     */
    constructor(inner: CaptureFunction, source: na.n_2?) : this(5, inner)

    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val args = captured as l7.z_2
            val stmt = p as v7.c_2
            // The loop is 1-based and runs up to count inclusive, so every array read here needs
            // at least count + 1 slots. Each slot's tag in n picks which statement method runs,
            // and a tag outside 1 to 5 skips that index silently.
            val count = args.o
            for (i in 1..count) {
                when (args.n[i]) {
                    1 -> stmt.c(i)
                    2 -> stmt.e(i, args.j[i])
                    3 -> stmt.a(args.k_2[i], i)
                    // Tags 4 and 5 need a non-null value and throw IllegalArgumentException before
                    // the statement is touched; tags 2 and 3 pass their array values as they are.
                    4 -> stmt.l(args.l[i] ?: throw IllegalArgumentException("Required value was null."), i)
                    5 -> stmt.g(i, args.m[i] ?: throw IllegalArgumentException("Required value was null."))
                }
            }
            Unit
        }

        1 -> {
            val uri = captured as Uri
            val state = p as GpSettings
            // Returns a copy of the settings whose appearance copy holds the uri as its string
            // form; the nulls and zeros stand beside the trailing integers for the fields left as
            // they were.
            GpSettings.copy(state, null, null, null, null, null, null, null, app.model.AppearanceSettings.copy(state.appearance, null, null, null, 0L, null, uri.toString(), 0, false, false, null, 0, false, false, false, 0, false, false, 131039), null, null, null, null, null, null, null, 130943)
        }

        2 -> {
            val drawable = captured as Drawable
            val scope = p as t1.d_2
            val canvas = scope.H().o()
            // The size long packs two float bit patterns, width in the high 32 bits and height in
            // the low 32; each is truncated toward zero, so a width of 100.7 gives bounds 100
            // wide. Bounds must be set before draw, because a Drawable paints into its bounds.
            drawable.setBounds(
                0,
                0,
                Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt()
            )
            drawable.draw(r1.d_2.a(canvas))
            Unit
        }

        3 -> {
            val defaultHolder = captured as o0.b_2
            val owner = p as k0.a_2
            // Passes owner together with the value j2.f_2.i builds from the holder and the
            // composition local to defaultHolder.x.h.
            defaultHolder.x.h(owner, j2.f_2.i(defaultHolder, AndroidCompositionLocals_androidKt.b))
            Unit
        }

        4 -> {
            val holder = captured as k0.a_2
            // The roles are reversed here: the argument is the function and the captured holder is
            // what it receives.
            val provider = p as (Any?) -> Any?
            provider(holder)
            Unit
        }

        5 -> {
            val visitor = captured as CaptureFunction
            val node = p as j2.d2_2
            // A node of any other type throws IllegalStateException with this message, so the
            // wrapped visitor only ever sees o0.a_2 nodes.
            check(node is o0.a_2) {
                "TextContextMenuDataNode.TraverseKey key must only be attached to instances of " +
                    "TextContextMenuDataNode."
            }
            // Hands the node's v to the wrapped function and then returns true for every node that
            // passes the check.
            visitor.invoke(node.v)
            true
        }

        6 -> {
            val notificationsController = captured as p0.c_2
            // Ignores the argument and wraps the captured object in a new ba.g1_2 of kind 14;
            // branch 11 does the same with kind 15.
            ba.g1_2(14, notificationsController)
        }

        7 -> {
            val mode = captured as Decoder
            val state = p as GpSettings
            // Returns a copy of the settings whose picture copy carries the captured decoder.
            GpSettings.copy(state, null, app.model.PictureSettings.copy(state.picture, mode, false, false, false, false, false, false, null, 0, null, null, null, false, null, 16382), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069)
        }

        8 -> {
            val remoteDto = captured as r0.o_2
            val dto = p as z2.g_2
            remoteDto.a(dto)
            Unit
        }

        9 -> {
            val job = captured as sc.d_2
            // Only sets the flag; the argument is never read.
            job.r = true
            Unit
        }

        10 -> {
            val initializer = captured as d1.l_2
            val idx = p as Int
            initializer.c(idx)
        }

        11 -> {
            val controller = captured as t.j1_2
            ba.g1_2(15, controller)
        }

        12 -> {
            val dto = captured as BackupDto
            val remote = p as SettingsFileDto
            val local = dto.file
            // Entries without a password take it from the matching entry of the current file
            val mappedLegacyChannel = (local.profiles as List<SourceProfileDto>).map { legacy ->
                if (legacy.password.isNotEmpty()) {
                    legacy
                } else {
                    // The match needs the same name ignoring case and the exact username; with no
                    // match, or a match without a password, the password becomes the empty string.
                    SourceProfileDto.`copy$default`(
                        legacy,
                        (remote.profiles as List<SourceProfileDto>).firstOrNull {
                            it.name.equals(legacy.name, true) && it.username == legacy.username
                        }?.password
                            .orEmpty(),
                        0, 0, 0x280
                    )
                }
            }
            // Duplicates are removed only after passwords are filled in, so the filled entries are
            // the ones being compared.
            val dto2 = BackupCodec.dedupeProfiles(mappedLegacyChannel) as ArrayList<SourceProfileDto>
            val profileIds = BackupCodec.dedupeKidsProfiles(local.userProfiles) as ArrayList<UserProfileDto>
            // The active id survives only if a user profile with that id is still present after
            // deduplication; otherwise it becomes null.
            val activeId = local.activeUserProfileId?.takeIf { id -> profileIds.any { it.id == id } }
            // Keeps the next id above every id in use: a stored next id of 3 and a largest profile
            // id of 7 give 8, while an empty list gives the larger of the stored value and 1.
            val nextChannelsId = max(local.nextProfileId, (dto2.maxOfOrNull { it.id } ?: 0L) + 1L)
            val nextProfilesId = max(local.nextUserProfileId, (profileIds.maxOfOrNull { it.id } ?: 0L) + 1L)
            // The result is the backup's own file with the merged profiles, user profiles, active
            // id and both next ids put in place.
            SettingsFileDto.`copy$default`(
                local, null, dto2, profileIds, null, activeId, 0L, 0, 0L, nextChannelsId, nextProfilesId,
                0, 0L, null, 0, null, 0L, null, 0x7FF9D3
            )
        }

        13 -> {
            val holder = captured as Ref.IntRef
            val remote = p as SettingsFileDto
            // Sanitizes the incoming file the same way as the merge: duplicates are removed and an
            // active id that no longer exists is dropped.
            val remoteProfiles = BackupCodec.dedupeKidsProfiles(remote.userProfiles) as ArrayList<UserProfileDto>
            val remoteChannels = BackupCodec.dedupeProfiles(remote.profiles) as ArrayList<SourceProfileDto>
            val remoteActive = remote.activeUserProfileId?.takeIf { id -> remoteProfiles.any { it.id == id } }
            // Counts the entries that sanitizing removes or changes
            val changedProfiles = remote.userProfiles.size - remoteProfiles.size + remoteProfiles
                .zip(remote.userProfiles as List<UserProfileDto>)
                .count { (left, right) -> left.name != right.name }
            val changedChannels = remote.profiles.size - remoteChannels.size + remoteChannels
                .zip(remote.profiles as List<SourceProfileDto>)
                .count { (left, right) -> left.order != right.order }
            // The total is left in the holder for the caller to read; a dropped active id adds
            // exactly one.
            holder.element = changedProfiles + changedChannels +
                if (remote.activeUserProfileId != null && remote.activeUserProfileId != remoteActive) 1 else 0
            // With nothing changed the same instance comes back unchanged, so callers can compare
            // by identity or check the count.
            if (holder.element == 0) remote else SettingsFileDto.`copy$default`(
                remote, null, remoteChannels, remoteProfiles, null, remoteActive, 0L, 0, 0L, 0L, 0L,
                0, 0L, null, 0, null, 0L, null, 0x7FFFD3
            )
        }

        14 -> {
            val workflow = captured as settings.store.ProfileWorkflow
            val settings = p as SettingsFileDto
            // Any existing status row for this profile is removed and a fresh row built from the
            // workflow is appended at the end, so each profile keeps at most one row, and updating
            // a profile moves its row last.
            settings.copy(
                statuses = settings.statusRows
                    .filterNot { it.profileId == workflow.profileId } +
                    ProfileStatusDto(
                        profileId = workflow.profileId,
                        phase = workflow.phase.name,
                        current = workflow.current,
                        total = workflow.total,
                        detail = workflow.detail,
                        startedAt = workflow.startedAt,
                        updatedAt = workflow.updatedAt,
                        error = workflow.error,
                        legacy = workflow.legacy
                    )
            )
        }

        15 -> {
            val protectedIds = captured as LinkedHashMap<Long, *>
            val watch = p as WatchEntry
            // A null refId gives false; otherwise the result is whether the map has that id as a
            // key, whatever the value stored under it.
            watch.refId?.let(protectedIds::containsKey) ?: false
        }

        16 -> {
            val mapper = captured as SwitchMapper
            val id = p as Long
            // Searches the mapper's current profile list on each call and returns null when no
            // profile has this id.
            mapper.profiles.value.firstOrNull { it.id == id }
        }

        17 -> {
            val borderNode = captured as v.p_2
            val cacheScope = p as o1.c_2
            val width = borderNode.y
            val drawResult: j2.o_2
            // Builds a border only when the scaled width is not negative and the smaller side is
            // positive; otherwise the final else branch runs.
            if (cacheScope.c() * width >= 0.0f && q1.e_2.c(cacheScope.h.d()) > 0.0f) {
                // A zero width means a one pixel hairline
                val widthPx = if (g3.f_2.a(borderNode.y, 0.0f)) {
                    1.0f
                } else {
                    // Non-zero widths are multiplied by cacheScope.c() and rounded up to whole
                    // pixels.
                    ceil(cacheScope.c() * borderNode.y)
                }
                val minDimension = q1.e_2.c(cacheScope.h.d())
                // The stroke never exceeds half the smaller side rounded up: a width of 30 on a 40
                // by 100 shape gives 20.
                val strokeWidth = min(widthPx, ceil(minDimension / 2f))
                val halfStroke = strokeWidth / 2f
                // Both halves of the packed offset hold half the stroke, so the stroke centre sits
                // that far inside the top and left edges.
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                    (halfStroke.toRawBits().toLong() and 0xffffffffL)
                val borderWidth = Float.fromBits((cacheScope.h.d() shr 32).toInt()) - strokeWidth
                val borderHeight = Float.fromBits((cacheScope.h.d() and 0xffffffffL).toInt()) - strokeWidth
                // For a 100 by 50 shape and a stroke of 4, the offset is (2, 2) and the size is 96
                // by 46, so the centred stroke's outer edge lines up with the shape's bounds.
                val borderSize = (borderHeight.toRawBits().toLong() and 0xffffffffL) or
                    (borderWidth.toRawBits().toLong() shl 32)
                val strokeDouble = strokeWidth * 2f
                // The stroke covers the whole shape, so it is filled instead
                val fillArea = strokeDouble > q1.e_2.c(cacheScope.h.d())
                val outline = borderNode.A.a(cacheScope.h.d(), cacheScope.h.layoutDirection, cacheScope)
                // This branch treats outline.e as a path; when not filling, it renders the border
                // once into a bitmap cached on the node and draws that bitmap.
                if (outline is r1.c0_2) {
                    val brush = borderNode.z
                    val outlinePath = outline.e
                    if (fillArea) {
                        drawResult = cacheScope.a(v.o_2(1, outline, brush))
                    } else {
                        val config: Int
                        val colorFilter: r1.l_2?
                        if (brush != null) {
                            // A brush makes a colour filter from its a and selects config 1;
                            // without one, config 0 is used and no filter is made.
                            colorFilter = r1.l_2(r1.s_2.b(brush.a, 1.0f), 5)
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        val pathBounds = outlinePath.d()
                        val top = pathBounds.b
                        val left = pathBounds.a
                        if (borderNode.x == null) {
                            borderNode.x = v.m_2()
                        }
                        val cache = borderNode.x!!
                        var maskPath = cache.d
                        if (maskPath == null) {
                            maskPath = r1.k.a()
                            cache.d = maskPath
                        }
                        // The cached mask path is reset on each call, then built from the path
                        // bounds rectangle combined with the outline path.
                        maskPath.f()
                        r1.i_2.b(maskPath, pathBounds)
                        maskPath.e(maskPath, outlinePath, 0)
                        val bitmapRef = Ref.ObjectRef<Any?>()
                        // Bitmap dimensions are the path bounds rounded up and packed width-high,
                        // height-low, the same layout as the other packed sizes.
                        val bitmapWidth = ceil(pathBounds.c - left).toInt()
                        val bitmapSize = (ceil(pathBounds.d - top).toInt().toLong() and 0xffffffffL) or
                            (bitmapWidth.toLong() shl 32)
                        val drawCache = borderNode.x!!
                        var imageBitmap = drawCache.a
                        var bitmapCanvas = drawCache.b
                        val currentConfig = if (imageBitmap != null) {
                            r1.y(r1.g_2.d(imageBitmap.a.config!!))
                        } else {
                            null
                        }
                        // The cached bitmap is reused when its config is ARGB or matches the wanted one
                        val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                            val existingConfig = if (imageBitmap != null) {
                                r1.y(r1.g_2.d(imageBitmap.a.config!!))
                            } else {
                                null
                            }
                            existingConfig != null && config == existingConfig.a
                        } else {
                            true
                        }
                        // A new bitmap and canvas are made when none is cached, when the drawing
                        // size exceeds the cached bitmap, or when the config check fails;
                        // otherwise the cached pair is drawn over again.
                        if (imageBitmap == null || bitmapCanvas == null ||
                            Float.fromBits((cacheScope.h.d() shr 32).toInt()) > imageBitmap.a.width ||
                            Float.fromBits((cacheScope.h.d() and 0xffffffffL).toInt()) > imageBitmap.a.height ||
                            !configMatches
                        ) {
                            imageBitmap = r1.h0_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                            drawCache.a = imageBitmap
                            bitmapCanvas = r1.h0_2.a(imageBitmap)
                            drawCache.b = bitmapCanvas
                        }
                        // The draw scope is cached on the node as well, so its parameters must be
                        // put back after drawing.
                        var canvasDrawScope = drawCache.c
                        if (canvasDrawScope == null) {
                            canvasDrawScope = t1.b_2()
                            drawCache.c = canvasDrawScope
                        }
                        val drawContext = canvasDrawScope.i
                        val drawParams = canvasDrawScope.h
                        val drawSize = a.a_2.Z(bitmapSize)
                        val layoutDirection = cacheScope.h.layoutDirection
                        val drawScope: t1.d_2 = canvasDrawScope
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        // The scope's density, direction, canvas and size are saved and pointed at
                        // the bitmap for the drawing that follows.
                        drawParams.a = cacheScope
                        drawParams.b = layoutDirection
                        drawParams.c = bitmapCanvas
                        drawParams.d = drawSize
                        bitmapCanvas.m()
                        t1.d_2.e0(drawScope, r1.s_2.b, 0L, drawSize, 58)
                        // Translating by minus the bounds origin maps the path's top-left corner
                        // to the bitmap's origin.
                        val dx = -left
                        val dy = -top
                        (drawContext.i as s.o0_2).K(dx, dy)
                        try {
                            // A stroke is centred on the path, so twice the width puts strokeWidth
                            // of paint on each side of the outline.
                            t1.d_2.h0(drawScope, outline.e, brush, 0.0f, t1.g_2(strokeDouble, 0.0f, 0, 0, 30), 52)
                            val scaledWidth = Float.fromBits((drawScope.d() shr 32).toInt())
                            // Each scale factor is one pixel more than the size divided by the
                            // size; a 200 wide scope gives 201 / 200 horizontally around the
                            // pivot.
                            val scaleX = (scaledWidth + 1f) / Float.fromBits((drawScope.d() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) + 1f) /
                                Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                            val pivot = drawScope.Y()
                            val savedSize = drawContext.y()
                            drawContext.o().m()
                            try {
                                (drawContext.i as s.o0_2).H(scaleX, scaleY, pivot)
                                t1.d_2.h0(drawScope, maskPath, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.o().j()
                                drawContext.O(savedSize)
                            }
                        } finally {
                            (drawContext.i as s.o0_2).K(-dx, -dy)
                        }
                        // The translation has already been undone in the finally block; here the
                        // bitmap canvas is closed and the saved parameters are restored in the
                        // order they were saved.
                        bitmapCanvas.j()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // The bitmap is prepared for drawing, then stored in the reference that
                        // the cached draw reads.
                        imageBitmap.a.prepareToDraw()
                        bitmapRef.element = imageBitmap
                        drawResult = cacheScope.a(u2.o_2(pathBounds, bitmapRef, bitmapSize, colorFilter))
                    }
                } else if (outline is r1.e0_2) {
                    val brush = borderNode.z
                    val roundRect = outline.e
                    // When G accepts the rounded rectangle, it draws directly from its e corner
                    // radius with the packed offset and size, with no path.
                    if (f7.i_2.G(roundRect)) {
                        val cornerRadius = roundRect.e
                        val stroke = t1.g_2(strokeWidth, 0.0f, 0, 0, 30)
                        drawResult = cacheScope.a(
                            v.n_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                        )
                    } else {
                        if (borderNode.x == null) {
                            borderNode.x = v.m_2()
                        }
                        val cache = borderNode.x!!
                        var roundPath = cache.d
                        if (roundPath == null) {
                            roundPath = r1.k.a()
                            cache.d = roundPath
                        }
                        // The shared path slot is reset, so a path left from an earlier outline
                        // type cannot leak into this one.
                        roundPath.f()
                        r1.i_2.c(roundPath, roundRect)
                        if (!fillArea) {
                            // Cut out the inner rounded rectangle, inset by the stroke width
                            val insetPath = r1.k.a()
                            val insetRight = roundRect.b() - strokeWidth
                            val insetBottom = roundRect.a() - strokeWidth
                            val topLeftRadius = t0.y.k(roundRect.e, strokeWidth)
                            val topRightRadius = t0.y.k(roundRect.f, strokeWidth)
                            val bottomLeftRadius = t0.y.k(roundRect.h, strokeWidth)
                            val bottomRightRadius = t0.y.k(roundRect.g, strokeWidth)
                            r1.i_2.c(
                                insetPath,
                                q1.d_2(
                                    strokeWidth, strokeWidth, insetRight, insetBottom,
                                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
                                )
                            )
                            roundPath.e(roundPath, insetPath, 0)
                        }
                        // With fillArea set, the inner cut-out is skipped and the whole rounded
                        // shape is filled.
                        drawResult = cacheScope.a(v.o_2(0, roundPath, brush))
                    }
                } else {
                    // Any outline that is none of the three handled types throws here.
                    if (outline !is r1.d0_2) {
                        throw a5.a1_2(0)
                    }
                    val brush = borderNode.z
                    // A filled rectangle covers the full size from the origin; a stroked one uses
                    // the inset offset and size so it stays inside the bounds.
                    val rectTopLeft = if (fillArea) 0L else topLeft
                    val rectSize = if (fillArea) cacheScope.h.d() else borderSize
                    val style: t1.c_2 = if (fillArea) t1.f_2.b else t1.g_2(strokeWidth, 0.0f, 0, 0, 30)
                    drawResult = cacheScope.a(g9.i1_2(brush, rectTopLeft, rectSize, style, 1))
                }
            } else {
                // Reached when the guard fails, so no border geometry is computed.
                drawResult = cacheScope.a(u2.d0_2(7))
            }
            drawResult
        }

        18 -> {
            val firstVisibleSeen = captured as Ref.BooleanRef
            val sliderModifierNode = p as j2.d2_2
            // Once the flag is true it stays true, so this returns true for each node until one
            // with v set is met, then false for that node and every later one.
            val skipHidden = if (!firstVisibleSeen.element) {
                (sliderModifierNode as x.u0_2).v
            } else {
                true
            }
            firstVisibleSeen.element = skipHidden
            !skipHidden
        }

        19 -> {
            val defaultHolder = captured as j2.l0_2
            defaultHolder.a()
            Unit
        }

        20 -> {
            val delta = captured as v.q1_2
            val dragDelta = p as Float
            val previousPosition = delta.a.g()
            // The leftover fraction from the last call is added before clamping to the range from
            // 0 to the maximum, so sub-pixel drags add up over calls.
            val rawTarget = delta.a.g() + dragDelta + delta.e
            val targetValue = rawTarget.coerceIn(0.0f, delta.d.g().toFloat())
            val didScroll = targetValue == rawTarget
            val preciseValue = targetValue - previousPosition
            // Position 10, drag 2.7 and carry 0.4 give 13.1: the position moves 3 to 13, 0.1 is
            // carried and 2.7 is returned; with a maximum of 12 the position becomes 12, the carry
            // is 0, and 2.0 is returned.
            val delta2 = Math.round(preciseValue)
            delta.a.h(delta.a.g() + delta2)
            delta.e = preciseValue - delta2
            // A clamped scroll reports what was consumed, otherwise the whole delta
            if (didScroll) dragDelta else preciseValue
        }

        21 -> {
            val collection = captured as AbstractCollection<*>
            // The identity check keeps a collection that contains itself from recursing forever
            // when turned into text.
            if (p === collection) "(this Collection)" else p.toString()
        }

        22 -> {
            val map = captured as AbstractMap<*, *>
            val entry = p as Map.Entry<*, *>
            val key = entry.key
            // Keys and values are checked on their own, so a map holding itself as a value prints
            // "(this Map)" only in that slot.
            val keyText = if (key === map) "(this Map)" else key.toString()
            val value = entry.value
            val valueText = if (value === map) "(this Map)" else value.toString()
            "$keyText=$valueText"
        }

        23 -> {
            val layoutNode = captured as x.c1_2
            val value = p as h2.x_2
            val owner = layoutNode.N
            // The new value is always stored; the check against the saved bounds runs only while B
            // is set, and B is cleared afterwards, so it runs at most once per time B is set.
            owner.z = value
            if (owner.B) {
                val bounds = owner.M0()
                if (bounds != null && !owner.N0(bounds, owner.C)) {
                    owner.A = true
                    owner.O0()
                }
            }
            owner.B = false
            Unit
        }

        24 -> {
            val clock = captured as x.h1_2
            val offsetDiff = p as q1.b_2
            // Passes the clock's k and j with the argument's a to c and wraps the result in a new
            // q1.b_2.
            q1.b_2(clock.c(clock.k, offsetDiff.a, clock.j))
        }

        25 -> {
            val last = captured as LocalDate
            val current = p as LocalDate
            val next = current.plusDays(1)
            // Steps one day forward and returns null once that passes last, so last is the final
            // date produced and a start after last yields null at once.
            if (next.isAfter(last)) null else next
        }

        26 -> {
            val progressController = captured as y0.w_2
            progressController.z(p)
            Unit
        }

        27 -> {
            val compositionContext = captured as y0.t1_2
            val cause = p as Throwable?
            val error = CancellationException("Recomposer effect job completed")
            // The completion cause, which may be null, is kept as the cause of the cancellation
            // passed on.
            error.initCause(cause)
            // Both paths change state under the context's lock: with a composition it moves to
            // ShuttingDown, is cancelled and gets a completion callback; without one, the error is
            // stored and the state goes straight to ShutDown.
            synchronized(compositionContext.b) {
                val composition = compositionContext.c
                if (composition != null) {
                    compositionContext.t.j(null, y0.q1_2.ShuttingDown)
                    composition.f(error)
                    compositionContext.q_3 = null
                    composition.t(v.o_2(13, compositionContext, cause))
                } else {
                    compositionContext.d = error
                    compositionContext.t.j(null, y0.q1_2.ShutDown)
                }
            }
            Unit
        }

        28 -> {
            val diffUtil = captured as q.j0_2
            val value = p
            // Values of type i1.y get f(4) before being handed on; all others pass straight
            // through.
            if (value is i1.y) {
                value.f(4)
            }
            diffUtil.a(value)
            Unit
        }

        else -> {
            val models = captured as y2.e_2
            val net = p as y2.s_2
            // The argument is copied with its first field set to null, passed to models.a, and
            // that result's h is returned.
            models.a(y2.s_2(null, net.b, net.c, net.d, net.e)).h
        }
    }
}
