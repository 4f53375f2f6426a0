/*
 * Takes the current SettingsContent and lays out the settings body, followed by up to three
 * editing dialogs. Callbacks are kept in composer slots: the value read with O is reused unless a
 * change check reports or it equals y0.m_2.a, in which case a new one is built and stored with k0.
 * The body is rendered in one of two branches chosen by the device type, and only TV passes true
 * as the last boolean. Afterwards the name, items and detail holders are read back. A non-null
 * ChoiceNode, MultiChoiceNode or TextNode opens its dialog, wired to the view model for changes
 * and to a reset of the same holder for dismissal.
 */
package app.settings.ui;

import java.util.List;

import app.accounts.ConstantProvider;
import app.dispatch.SuspendLambda;
import app.design.AppThemes;
import app.design.DeviceType;
import app.model.GpSettings;
import app.player.Messages;
import app.playback.SwitchLambda;
import app.screens.ResetStateAction;
import app.screens.StateSetter;
import app.settings.SettingsContent;
import app.settings.SettingsViewModel;
import app.settings2.ChoiceNode;
import app.settings2.FieldType;
import app.settings2.MultiChoiceNode;
import app.settings2.TextNode;

import y0.w0_2;

/** Settings content plus the choice, multi-choice and text dialogs opened from it. */
public final class SettingsContentHost implements je.f_2 {
  public final /* synthetic */ je.c_2 $onDelete;
  public final /* synthetic */ boolean $enabled;
  public final /* synthetic */ je.c_2 $onDismiss;
  public final /* synthetic */ boolean $loading;
  /**
   * Only the SuspendLambda title callback uses this holder; g never reads it directly.
   */
  public final /* synthetic */ w0_2 $title$delegate;
  /**
   * Holds the ChoiceNode read below. StateSetter objects over it go to the body, and a
   * ResetStateAction over it is the choice dialog's dismiss.
   */
  public final /* synthetic */ w0_2 $name$delegate;
  /**
   * Holds the MultiChoiceNode and follows the same pattern as the name holder.
   */
  public final /* synthetic */ w0_2 $items$delegate;
  /**
   * Holds the TextNode and follows the same pattern as the name holder.
   */
  public final /* synthetic */ w0_2 $detail$delegate;
  public final /* synthetic */ SettingsViewModel $viewModel;
  public final /* synthetic */ je.c_2 $onEdit;

  public SettingsContentHost(je.c_2 function1, je.c_2 function12, SettingsViewModel settingsVm, boolean enabled,
      je.c_2 onDismiss, boolean loading, w0_2 titleState, w0_2 nameState,
      w0_2 itemsState, w0_2 detailState) {
    this.$onEdit = function1;
    this.$onDelete = function12;
    this.$viewModel = settingsVm;
    this.$enabled = enabled;
    this.$onDismiss = onDismiss;
    this.$loading = loading;
    this.$title$delegate = titleState;
    this.$name$delegate = nameState;
    this.$items$delegate = itemsState;
    this.$detail$delegate = detailState;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    SettingsContent content = (SettingsContent) obj;
    y0.q_2 composer = (y0.q_2) obj2;
    int intValue = (Integer) obj3;
    ke.k.e(content, "content");
    GpSettings settings = content.settings;
    // When bits under mask 6 are clear, they are computed here: bit 3 (mask 8) selects composer.h
    // over composer.f, and the result sets 4 if true and 2 if false. Flags 0 with a true check
    // become 4, and 4 & 19 = 0 differs from 18, so R gets true.
    if ((intValue & 6) == 0) {
      intValue |= ((intValue & 8) == 0 ? composer.f(content) : composer.h(content)) ? 4 : 2;
    }
    if (composer.R(intValue & 1, (intValue & 19) != 18)) {
      // Bitwise | runs both checks, and the title callback is rebuilt when either onEdit or
      // onDelete reports.
      boolean f = composer.f(this.$onEdit) | composer.f(this.$onDelete);
      Object w = composer.O();
      if (f || w == y0.m_2.a) {
        SuspendLambda titleCallback = new SuspendLambda(this.$onEdit, this.$onDelete, this.$title$delegate, 17);
        composer.k0(titleCallback);
        w = titleCallback;
      }
      je.c_2 function1 = (je.c_2) w;
      boolean f2 = composer.f(this.$onEdit);
      Object w2 = composer.O();
      if (f2 || w2 == y0.m_2.a) {
        ConstantProvider editProvider = new ConstantProvider(2, this.$onEdit);
        composer.k0(editProvider);
        w2 = editProvider;
      }
      je.a_2 action = (je.a_2) w2;
      DeviceType deviceType = (DeviceType) composer.j(AppThemes.LocalDeviceType);
      DeviceType deviceType2 = DeviceType.TV;
      w0_2 mutableState = this.$name$delegate;
      w0_2 mutableState2 = this.$items$delegate;
      w0_2 mutableState3 = this.$detail$delegate;
      // The two branches differ only in the Z key, the StateSetter codes (18 to 20 versus 21 to
      // 23) and the boolean passed before composer to SettingsBody.
      if (deviceType == deviceType2) {
        composer.Z(-1745167252);
        Object w3 = composer.O();
        // The setters have no change check, so each is created only while its slot holds y0.m_2.a
        // and is reused after that.
        if (w3 == y0.m_2.a) {
          StateSetter nameSetter = new StateSetter(mutableState, 18);
          composer.k0(nameSetter);
          w3 = nameSetter;
        }
        je.c_2 function12 = (je.c_2) w3;
        Object w4 = composer.O();
        if (w4 == y0.m_2.a) {
          StateSetter itemsSetter = new StateSetter(mutableState2, 19);
          composer.k0(itemsSetter);
          w4 = itemsSetter;
        }
        je.c_2 function13 = (je.c_2) w4;
        Object w5 = composer.O();
        if (w5 == y0.m_2.a) {
          StateSetter detailSetter = new StateSetter(mutableState3, 20);
          composer.k0(detailSetter);
          w5 = detailSetter;
        }
        // The flags passed on keep only the bits of intValue under mask 14, ORed with the fixed
        // constant.
        SettingsScreensKt.SettingsBody(content, this.$viewModel, this.$enabled, action, function1, function12, function13, (je.c_2) w5, this.$onDismiss, this.$loading, true, composer, (intValue & 14) | 14352456);
        composer.p(false);
      } else {
        composer.Z(-1744805513);
        Object w6 = composer.O();
        if (w6 == y0.m_2.a) {
          StateSetter nameSetter = new StateSetter(mutableState, 21);
          composer.k0(nameSetter);
          w6 = nameSetter;
        }
        je.c_2 function14 = (je.c_2) w6;
        Object w7 = composer.O();
        if (w7 == y0.m_2.a) {
          StateSetter itemsSetter = new StateSetter(mutableState2, 22);
          composer.k0(itemsSetter);
          w7 = itemsSetter;
        }
        je.c_2 function15 = (je.c_2) w7;
        Object w8 = composer.O();
        if (w8 == y0.m_2.a) {
          StateSetter detailSetter = new StateSetter(mutableState3, 23);
          composer.k0(detailSetter);
          w8 = detailSetter;
        }
        SettingsScreensKt.SettingsBody(content, this.$viewModel, this.$enabled, action, function1, function14, function15, (je.c_2) w8, this.$onDismiss, this.$loading, false, composer, (intValue & 14) | 14352456);
        composer.p(false);
      }
      // Every dialog block opens with a Z call in both the null and the non-null branch, and the
      // block is closed by p(false) either inside the branch or just after the if/else.
      ChoiceNode choiceNode = (ChoiceNode) mutableState.getValue();
      if (choiceNode == null) {
        composer.Z(-1744589816);
        composer.p(false);
      } else {
        composer.Z(-1744589815);
        // The dialog's current value comes from this content's settings through the node's getter.
        String str = (String) choiceNode.getter.b(settings);
        boolean h = composer.h(this.$viewModel) | composer.h(choiceNode);
        Object w9 = composer.O();
        if (h || w9 == y0.m_2.a) {
          SwitchLambda choiceChange = new SwitchLambda(12, this.$viewModel, choiceNode);
          composer.k0(choiceChange);
          w9 = choiceChange;
        }
        je.c_2 function16 = (je.c_2) w9;
        Object w10 = composer.O();
        if (w10 == y0.m_2.a) {
          ResetStateAction choiceDismiss = new ResetStateAction(mutableState, 29);
          composer.k0(choiceDismiss);
          w10 = choiceDismiss;
        }
        SettingsScreensKt.ChoiceDialog(choiceNode, str, function16, (je.a_2) w10, composer, 3080);
        composer.p(false);
      }
      MultiChoiceNode multiChoiceNode = (MultiChoiceNode) mutableState2.getValue();
      if (multiChoiceNode == null) {
        composer.Z(-1744299966);
      } else {
        composer.Z(-1744299965);
        List strList = (List) multiChoiceNode.getter.b(settings);
        boolean h2 = composer.h(this.$viewModel) | composer.h(multiChoiceNode);
        Object w11 = composer.O();
        if (h2 || w11 == y0.m_2.a) {
          SwitchLambda multiChoiceChange = new SwitchLambda(10, this.$viewModel, multiChoiceNode);
          composer.k0(multiChoiceChange);
          w11 = multiChoiceChange;
        }
        je.c_2 function17 = (je.c_2) w11;
        Object w12 = composer.O();
        if (w12 == y0.m_2.a) {
          ResetStateAction multiChoiceDismiss = new ResetStateAction(mutableState2, 26);
          composer.k0(multiChoiceDismiss);
          w12 = multiChoiceDismiss;
        }
        SettingsScreensKt.MultiChoiceDialog(multiChoiceNode, strList, function17, (je.a_2) w12, composer, 3080);
      }
      composer.p(false);
      TextNode textNode = (TextNode) mutableState3.getValue();
      if (textNode == null) {
        composer.Z(-1744000909);
      } else {
        int i = textNode.summary;
        composer.Z(-1744000908);
        String str2 = m8.f_2.N(textNode.title, composer);
        String str3 = (String) textNode.getter.b(settings);
        FieldType fieldType = textNode.kind;
        String resolveMessage;
        // A summary of 0 leaves resolveMessage null, and null is passed as TextInputDialog's
        // message; an empty Z(408464475)/p(false) pair is still issued on that path.
        if (i != 0) {
          resolveMessage = Messages.groupString(composer, 705911870, i, composer, false);
        } else {
          composer.Z(408464475);
          composer.p(false);
          resolveMessage = null;
        }
        // Unlike the other two dialogs, this one checks the node with composer.f instead of
        // composer.h.
        boolean h3 = composer.h(this.$viewModel) | composer.f(textNode);
        Object w13 = composer.O();
        if (h3 || w13 == y0.m_2.a) {
          SwitchLambda textChange = new SwitchLambda(11, this.$viewModel, textNode);
          composer.k0(textChange);
          w13 = textChange;
        }
        je.c_2 function18 = (je.c_2) w13;
        Object w14 = composer.O();
        if (w14 == y0.m_2.a) {
          ResetStateAction textDismiss = new ResetStateAction(mutableState3, 27);
          composer.k0(textDismiss);
          w14 = textDismiss;
        }
        SettingsScreensKt.TextInputDialog(str2, str3, fieldType, function18, (je.a_2) w14, resolveMessage, composer, 24576);
      }
      composer.p(false);
    } else {
      // On this path none of the callbacks, the body or the dialogs above are touched.
      composer.U();
    }
    return vd.z_2.a;
  }
}
