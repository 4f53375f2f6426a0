/*
 * Runs one of two deferred tasks, chosen by variant, and returns Unit at once without waiting for
 * the launched work. Variant 0 treats its fields as a parental view model, a profile and a
 * category, and launches a coroutine on the view model's scope with the model's own scope field as
 * the second argument. Every other variant treats them as a library view model, a radio item and a
 * group name, and launches FavoriteGroupResolver with the station, its favourite flag and the
 * group.
 */
package app.parental;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.h0_2;

import androidx.lifecycle.q0_2;

import app.model.UserProfile;

import app.model.Category;

import app.model.RadioStation;

import app.library.RadioItem;

import app.library.LibraryViewModel;

import app.library.FavoriteGroupResolver;

import app.scope.Coroutines;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.functions.Action;

public final class CategoryActionHandler implements Action {
    public final int variant;
    public final ViewModel viewModel;
    public final Object item;
    public final Object extra;

    public CategoryActionHandler(ViewModel viewModel, Object item, Object extra, int i) {
        this.variant = i;
        this.viewModel = viewModel;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ParentalViewModel2 parentalViewModel2 = (ParentalViewModel2) this.viewModel;
                UserProfile userProfile = (UserProfile) this.item;
                // The category is reduced to its id, and a null id throws here before any
                // coroutine starts.
                String categoryId = ((Category) this.extra).id;
                Intrinsics.checkNotNullParameter(categoryId, "categoryId");
                Coroutines.launch$default(q0_2.h(parentalViewModel2), parentalViewModel2.scope, null, new h0_2(parentalViewModel2, userProfile, categoryId, null, 4), 2);
                return Unit.INSTANCE;
            }
            default: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.viewModel;
                RadioItem radioItem = (RadioItem) this.item;
                RadioStation radioStation = radioItem.station;
                // The favourite flag is read when invoke runs, not when the handler is built, and
                // goes to the resolver with the station and group name.
                boolean isFavorite = radioItem.isFavorite;
                String groupName = (String) this.extra;
                // A null group name throws before the launch, so no resolver runs for it.
                Intrinsics.checkNotNullParameter(groupName, "groupName");
                Coroutines.launch$default(q0_2.h(libraryViewModel), null, null, new FavoriteGroupResolver(libraryViewModel, isFavorite, groupName, radioStation, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
