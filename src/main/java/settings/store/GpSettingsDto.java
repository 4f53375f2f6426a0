/*
 * Holds the whole settings tree as one immutable value: thirteen section objects plus userLevel,
 * language, firstRunDone and epgRebuiltForVersion. The flag constructor assigns the same values as
 * the no-argument constructor for any field whose bit is clear, so an absent field gets the value
 * a fresh instance would have. copy builds a new instance from an existing one, swapping in at
 * most five sections and keeping or resetting firstRunDone according to a bit mask. equals,
 * hashCode and toString walk all seventeen fields in declaration order, so a new field has to be
 * added to each of them.
 */
package settings.store;

import util.HashUtils;

public final class GpSettingsDto {
	public static final GpSettingsDtoCompanion Companion = new GpSettingsDtoCompanion();
	public final LowEndModeDto lowEndMode;
	public final PictureDto picture;
	public final WatchingDto watching;
	public final ChannelListDto channels;
	public final EpgDto epg;
	public final RecordingDto recordings;
	public final LibraryDto library;
	public final AppearanceDto appearance;
	public final HomeDto home;
	public final ParentalDto parental;
	public final NotificationDto notifications;
	public final DiagnosticsDto diagnostics;
	public final AboutDto about;
	public final String userLevel;
	public final String language;
	public final boolean firstRunDone;
	public final int epgRebuiltForVersion;

	/**
	 * Only userLevel and language are passed to ke.k.e here; the thirteen section objects are
	 * assigned as given.
	 */
	public GpSettingsDto(LowEndModeDto lowEndMode, PictureDto picture, WatchingDto watching, ChannelListDto channels, EpgDto epg, RecordingDto recordings, LibraryDto library, AppearanceDto appearance, HomeDto home, ParentalDto parental, NotificationDto notifications, DiagnosticsDto diagnostics, AboutDto about, String userLevel, String language, boolean firstRunDone, int epgRebuiltForVersion) {
		ke.k.e(userLevel, "userLevel");
		ke.k.e(language, "language");
		this.lowEndMode = lowEndMode;
		this.picture = picture;
		this.watching = watching;
		this.channels = channels;
		this.epg = epg;
		this.recordings = recordings;
		this.library = library;
		this.appearance = appearance;
		this.home = home;
		this.parental = parental;
		this.notifications = notifications;
		this.diagnostics = diagnostics;
		this.about = about;
		this.userLevel = userLevel;
		this.language = language;
		this.firstRunDone = firstRunDone;
		this.epgRebuiltForVersion = epgRebuiltForVersion;
	}

	// Deserialization constructor: a cleared bit in flags means the field was absent and gets its default
	public GpSettingsDto(int flags, LowEndModeDto lowEndMode, PictureDto picture, WatchingDto watching,
						 ChannelListDto channels, EpgDto epg, RecordingDto recordings, LibraryDto library,
						 AppearanceDto appearance, HomeDto home, ParentalDto parental, NotificationDto notifications,
						 DiagnosticsDto diagnostics, AboutDto about, String userLevel, String language,
						 boolean firstRunDone, int epgRebuiltForVersion) {
		// Bit values follow declaration order: 1 for lowEndMode, 2 for picture, and so on up to
		// 65536 for epgRebuiltForVersion. For example, flags 16385 (1 + 16384) keeps the passed
		// lowEndMode and language, and every other field takes its default. Unlike the plain
		// constructor, nothing here goes through ke.k.e.
		this.lowEndMode = (flags & 1) == 0 ? new LowEndModeDto(false, false) : lowEndMode;
		this.picture = (flags & 2) == 0 ? new PictureDto() : picture;
		this.watching = (flags & 4) == 0 ? new WatchingDto() : watching;
		this.channels = (flags & 8) == 0 ? new ChannelListDto() : channels;
		this.epg = (flags & 16) == 0 ? new EpgDto() : epg;
		this.recordings = (flags & 32) == 0 ? new RecordingDto() : recordings;
		this.library = (flags & 64) == 0 ? new LibraryDto() : library;
		this.appearance = (flags & 128) == 0 ? new AppearanceDto() : appearance;
		this.home = (flags & 256) == 0 ? new HomeDto() : home;
		this.parental = (flags & 512) == 0 ? new ParentalDto() : parental;
		this.notifications = (flags & 1024) == 0 ? new NotificationDto() : notifications;
		this.diagnostics = (flags & 2048) == 0 ? new DiagnosticsDto() : diagnostics;
		this.about = (flags & 4096) == 0 ? new AboutDto() : about;
		// These literals, "NORMAL" and "bg", must match the no-argument constructor, or an absent
		// field would decode to something other than a fresh default.
		this.userLevel = (flags & 8192) == 0 ? "NORMAL" : userLevel;
		this.language = (flags & 16384) == 0 ? "bg" : language;
		if ((flags & 32768) == 0) this.firstRunDone = false;
		else this.firstRunDone = firstRunDone;
		if ((flags & 65536) == 0) this.epgRebuiltForVersion = 0;
		else this.epgRebuiltForVersion = epgRebuiltForVersion;
	}

	public GpSettingsDto() {
		// Passes the same values the flag constructor assigns when flags is 0, but through the
		// constructor that runs ke.k.e.
		this(new LowEndModeDto(false, false),
			 new PictureDto(),
			 new WatchingDto(),
			 new ChannelListDto(),
			 new EpgDto(),
			 new RecordingDto(),
			 new LibraryDto(),
			 new AppearanceDto(),
			 new HomeDto(),
			 new ParentalDto(),
			 new NotificationDto(),
			 new DiagnosticsDto(),
			 new AboutDto(),
			 "NORMAL",
			 "bg",
			 false,
			 0);
	}

	// A set bit in mask keeps the current value of that field instead of the passed one
	public static GpSettingsDto copy(GpSettingsDto obj, LowEndModeDto lowEndMode, WatchingDto watching, EpgDto epg, ParentalDto parental, DiagnosticsDto diagnostics, int mask) {
		// Mask bits use the flag constructor's values: 1 lowEndMode, 4 watching, 16 epg, 512
		// parental, 2048 diagnostics. A set bit keeps obj's value and a clear bit takes the
		// argument. All other sections, userLevel, language and epgRebuiltForVersion always come
		// from obj.
		if ((mask & 1) != 0) lowEndMode = obj.lowEndMode;
		PictureDto picture = obj.picture;
		if ((mask & 4) != 0) watching = obj.watching;
		ChannelListDto channels = obj.channels;
		if ((mask & 16) != 0) epg = obj.epg;
		RecordingDto recordings = obj.recordings;
		LibraryDto library = obj.library;
		AppearanceDto appearance = obj.appearance;
		HomeDto home = obj.home;
		if ((mask & 512) != 0) parental = obj.parental;
		NotificationDto notifications = obj.notifications;
		if ((mask & 2048) != 0) diagnostics = obj.diagnostics;
		AboutDto about = obj.about;
		String userLevel = obj.userLevel;
		String language = obj.language;
		// firstRunDone has no argument: bit 32768 keeps obj's value and a clear bit resets it to
		// false. With mask 35349 (1+4+16+512+2048+32768) every field comes from obj whatever the
		// arguments are; with mask 0 all five arguments are used and firstRunDone becomes false.
		boolean firstRunDone = (mask & 32768) != 0 ? obj.firstRunDone : false;
		int epgRebuiltForVersion = obj.epgRebuiltForVersion;
		obj.getClass();
		// Every reference field, whether taken from obj or from an argument, goes through ke.k.e
		// with its name before the new instance is built.
		ke.k.e(lowEndMode, "lowEndMode");
		ke.k.e(picture, "picture");
		ke.k.e(watching, "watching");
		ke.k.e(channels, "channels");
		ke.k.e(epg, "epg");
		ke.k.e(recordings, "recordings");
		ke.k.e(library, "library");
		ke.k.e(appearance, "appearance");
		ke.k.e(home, "home");
		ke.k.e(parental, "parental");
		ke.k.e(notifications, "notifications");
		ke.k.e(diagnostics, "diagnostics");
		ke.k.e(about, "about");
		ke.k.e(userLevel, "userLevel");
		ke.k.e(language, "language");
		return new GpSettingsDto(
				lowEndMode, picture, watching, channels, epg, recordings, library, appearance, home, parental,
				notifications, diagnostics, about, userLevel, language, firstRunDone, epgRebuiltForVersion);
	}

	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof GpSettingsDto)) return false;
		GpSettingsDto dto = (GpSettingsDto) other;
		// References are compared through ke.k.a and the boolean and int with ==; the method
		// returns false at the first difference.
		if (!ke.k.a(this.lowEndMode, dto.lowEndMode)) return false;
		if (!ke.k.a(this.picture, dto.picture)) return false;
		if (!ke.k.a(this.watching, dto.watching)) return false;
		if (!ke.k.a(this.channels, dto.channels)) return false;
		if (!ke.k.a(this.epg, dto.epg)) return false;
		if (!ke.k.a(this.recordings, dto.recordings)) return false;
		if (!ke.k.a(this.library, dto.library)) return false;
		if (!ke.k.a(this.appearance, dto.appearance)) return false;
		if (!ke.k.a(this.home, dto.home)) return false;
		if (!ke.k.a(this.parental, dto.parental)) return false;
		if (!ke.k.a(this.notifications, dto.notifications)) return false;
		if (!ke.k.a(this.diagnostics, dto.diagnostics)) return false;
		if (!ke.k.a(this.about, dto.about)) return false;
		if (!ke.k.a(this.userLevel, dto.userLevel)) return false;
		if (!ke.k.a(this.language, dto.language)) return false;
		if (this.firstRunDone != dto.firstRunDone) return false;
		if (this.epgRebuiltForVersion != dto.epgRebuiltForVersion) return false;
		return true;
	}

	public final int hashCode() {
		// Each section's hashCode is called directly, so no section field may be null here. The
		// running value follows h = (h + field.hashCode()) * 31, so after picture it is
		// (picture.hashCode() + lowEndMode.hashCode() * 31) * 31.
		int hash = this.lowEndMode.hashCode() * 31;
		int s = (this.picture.hashCode() + hash) * 31;
		int c = (this.watching.hashCode() + s) * 31;
		int l = (this.channels.hashCode() + c) * 31;
		int o = (this.epg.hashCode() + l) * 31;
		int f = (this.recordings.hashCode() + o) * 31;
		int p = (this.library.hashCode() + f) * 31;
		int d = (this.appearance.hashCode() + p) * 31;
		int x = (this.home.hashCode() + d) * 31;
		int a = (this.parental.hashCode() + x) * 31;
		int n = (this.notifications.hashCode() + a) * 31;
		int g = (this.diagnostics.hashCode() + n) * 31;
		int y = (this.about.hashCode() + g) * 31;
		int r = HashUtils.mixString(y, 31, this.userLevel);
		int t = HashUtils.mixString(r, 31, this.language);
		// Integer.hashCode returns the int itself, so epgRebuiltForVersion is added last without
		// being multiplied by 31.
		return Integer.hashCode(this.epgRebuiltForVersion) + HashUtils.mixBoolean(t, 31, this.firstRunDone);
	}

	public final String toString() {
		StringBuilder b = new StringBuilder("GpSettingsDto(lowEndMode=");
		b.append(this.lowEndMode);
		b.append(", picture=");
		b.append(this.picture);
		b.append(", watching=");
		b.append(this.watching);
		b.append(", channels=");
		b.append(this.channels);
		b.append(", epg=");
		b.append(this.epg);
		b.append(", recordings=");
		b.append(this.recordings);
		b.append(", library=");
		b.append(this.library);
		b.append(", appearance=");
		b.append(this.appearance);
		b.append(", home=");
		b.append(this.home);
		b.append(", parental=");
		b.append(this.parental);
		b.append(", notifications=");
		b.append(this.notifications);
		b.append(", diagnostics=");
		b.append(this.diagnostics);
		b.append(", about=");
		b.append(this.about);
		b.append(", userLevel=");
		b.append(this.userLevel);
		b.append(", language=");
		b.append(this.language);
		b.append(", firstRunDone=");
		b.append(this.firstRunDone);
		b.append(", epgRebuiltForVersion=");
		// HashUtils.appendToString appends the last number and the closing parenthesis, giving
		// GpSettingsDto(lowEndMode=..., ..., epgRebuiltForVersion=N).
		return HashUtils.appendToString(b, this.epgRebuiltForVersion, ")");
	}
}
