// Stands in for Room's RoomDatabase.Builder (shrunk name): builds the generated <Class>_Impl and opens it.
package l7;

import android.content.Context;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike Room, which opens the database on its first use, b() opens the file and creates or
 * migrates its schema at once.
 */
public final class r_2 {
    public final Context context;
    public final Class klass;
    public final String name;
    public final List<s_2> d = new ArrayList<>();
    public final List<Migration> migrations = new ArrayList<>();
    // open-helper factory; the Android database is opened directly here
    public Object h;
    public t_2 j = t_2.AUTOMATIC;
    // allowMainThreadQueries
    public boolean p;
    // fallbackToDestructiveMigration
    public boolean q;

    public r_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final r_2 a(Migration... add) {
        migrations.addAll(Arrays.asList(add));
        return this;
    }

    public final u_2 b() {
        u_2 db;
        try {
            String impl = klass.getName() + "_Impl";
            db = (u_2) Class.forName(impl, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        db.open(context, name, migrations, d, j != t_2.TRUNCATE, q);
        return db;
    }
}
