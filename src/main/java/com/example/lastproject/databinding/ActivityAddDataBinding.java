/*
 * Wraps one inflated copy of the activity_add_data layout and holds a typed, non-null reference to
 * each view this class names, so callers reach those views through fields instead of repeated
 * lookups. Both inflate methods build the view tree with a LayoutInflater and pass its root to
 * bind. bind looks up every id below that root in a fixed order and calls the private constructor
 * only when all of them are found. If any lookup fails, bind throws a NullPointerException naming
 * the first absent id, so a caller never gets a partly filled binding. The object keeps no state
 * beyond these final references, and getRoot exposes the top scroll view.
 */
package com.example.lastproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lastproject.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, reached directly or through either inflate method, because the
 * constructor is private. Every public field is final, so a binding always points at the one view
 * tree it was built from. Inflating the layout again needs a new binding, since an old one keeps
 * its references to the earlier views.
 */
public final class ActivityAddDataBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot. bind casts its argument to
   * NestedScrollView, so the layout's outermost element must be that class or a subclass. Any
   * other class fails with a ClassCastException, and only after every child lookup has already
   * succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as AppCompatButton rather than Button, so the layout element with id addButton9 must
   * be an AppCompatButton or a subclass. Any other class makes the assignment in bind fail with a
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final AppCompatButton addButton9;

  /**
   * Also typed AppCompatButton, so the same class rule as addButton9 applies to the layout element
   * with id addButtonSolution.
   */
  @NonNull
  public final AppCompatButton addButtonSolution;

  /**
   * First of fifteen alarm text views, numbered 2 through 16 with no alarmText1. Each maps to an
   * id of the form alarm_textN: underscores are dropped and the following letter is capitalized,
   * so alarm_text10 becomes alarmText10.
   */
  @NonNull
  public final TextView alarmText10;

  @NonNull
  public final TextView alarmText11;

  @NonNull
  public final TextView alarmText12;

  @NonNull
  public final TextView alarmText13;

  @NonNull
  public final TextView alarmText14;

  @NonNull
  public final TextView alarmText15;

  @NonNull
  public final TextView alarmText16;

  /**
   * alarmText2 comes after alarmText16 because members are ordered by comparing names as strings,
   * character by character. Under that rule "alarmText1…" sorts before "alarmText2", so 10 through
   * 16 precede 2 through 9. The constructor and bind use the same order.
   */
  @NonNull
  public final TextView alarmText2;

  @NonNull
  public final TextView alarmText3;

  @NonNull
  public final TextView alarmText4;

  @NonNull
  public final TextView alarmText5;

  @NonNull
  public final TextView alarmText6;

  @NonNull
  public final TextView alarmText7;

  @NonNull
  public final TextView alarmText8;

  @NonNull
  public final TextView alarmText9;

  /**
   * TextInputLayout wrappers, one per labelled input field. Each is held separately from the
   * TextInputEditText inside it, so code that shows an error or hint on a field reaches it through
   * these border fields, while the text is read from the edit fields.
   */
  @NonNull
  public final TextInputLayout borderBattCap;

  @NonNull
  public final TextInputLayout borderBattTemp;

  @NonNull
  public final TextInputLayout borderBattVolt;

  /**
   * Numbered variants alongside borderBattVolt; all five are distinct views with distinct ids.
   * Each is looked up and stored on its own, so removing one from the layout makes bind throw even
   * if the others remain.
   */
  @NonNull
  public final TextInputLayout borderBattVolt1;

  @NonNull
  public final TextInputLayout borderBattVolt2;

  @NonNull
  public final TextInputLayout borderBattVolt3;

  @NonNull
  public final TextInputLayout borderBattVolt4;

  @NonNull
  public final TextInputLayout borderCabinet;

  @NonNull
  public final TextInputLayout borderDistrict;

  @NonNull
  public final TextInputLayout borderLocation;

  @NonNull
  public final TextInputLayout borderMeter;

  @NonNull
  public final TextInputLayout borderProvince;

  @NonNull
  public final TextInputLayout borderRecCount;

  @NonNull
  public final TextInputLayout borderRecDC;

  @NonNull
  public final TextInputLayout borderRecLoadDC;

  @NonNull
  public final TextInputLayout borderSiteCode;

  @NonNull
  public final TextInputLayout borderSubDistrict;

  @NonNull
  public final TextInputLayout borderTypePM;

  @NonNull
  public final TextInputLayout borderUseAmp;

  @NonNull
  public final TextInputLayout borderUseNeutron;

  @NonNull
  public final TextInputLayout borderUsekWh;

  /**
   * borderVilage and borderVillage are two separate fields bound to two separate ids. They are not
   * aliases, so renaming or deleting either id in the layout affects only its own field and makes
   * bind throw for that one.
   */
  @NonNull
  public final TextInputLayout borderVilage;

  @NonNull
  public final TextInputLayout borderVillage;

  @NonNull
  public final TextInputLayout borderVoltMeter;

  /**
   * Norm and Abnorm radio buttons come in pairs throughout this class, and each button is a field
   * of its own. Which RadioGroup holds a given pair is decided by the layout, not by anything
   * here; the radio fields are bound separately.
   */
  @NonNull
  public final RadioButton cleanInAbnorm;

  @NonNull
  public final RadioButton cleanInNorm;

  /**
   * Nine content containers, content1 to content9, each a LinearLayout. The declared type must
   * match the layout element, because the lookup in bind casts without checking.
   */
  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final LinearLayout content3;

  @NonNull
  public final LinearLayout content4;

  @NonNull
  public final LinearLayout content5;

  @NonNull
  public final LinearLayout content6;

  @NonNull
  public final LinearLayout content7;

  @NonNull
  public final LinearLayout content8;

  @NonNull
  public final LinearLayout content9;

  /**
   * A plain android.widget.Button. Any Button subclass in the layout, AppCompatButton included, is
   * accepted for this field.
   */
  @NonNull
  public final Button datepickerBtn;

  @NonNull
  public final RadioButton doorAbnorm;

  @NonNull
  public final RadioButton doorNorm;

  /**
   * Text entry views whose contents callers read with getText. Each is bound by its own id,
   * separately from the TextInputLayout around it, so both fields stay valid even if the nesting
   * in the layout changes, as long as the ids stay unique below the root.
   */
  @NonNull
  public final TextInputEditText editAmp;

  @NonNull
  public final TextInputEditText editBattCap;

  @NonNull
  public final TextInputEditText editBattTemp;

  @NonNull
  public final TextInputEditText editBattVolt;

  @NonNull
  public final TextInputEditText editBattVolt1;

  @NonNull
  public final TextInputEditText editBattVolt2;

  @NonNull
  public final TextInputEditText editBattVolt3;

  @NonNull
  public final TextInputEditText editBattVolt4;

  @NonNull
  public final TextInputEditText editCabinet;

  @NonNull
  public final TextInputEditText editDistrict;

  @NonNull
  public final TextInputEditText editLocation;

  @NonNull
  public final TextInputEditText editMeter;

  @NonNull
  public final TextInputEditText editNeutron;

  @NonNull
  public final TextInputEditText editProvince;

  @NonNull
  public final TextInputEditText editRecCount;

  @NonNull
  public final TextInputEditText editRecDC;

  @NonNull
  public final TextInputEditText editRecLoadDC;

  @NonNull
  public final TextInputEditText editSiteCode;

  @NonNull
  public final TextInputEditText editSubDistrict;

  @NonNull
  public final TextInputEditText editTypePM;

  @NonNull
  public final TextInputEditText editUsekWh;

  /**
   * editVilage and editVillage, like their border fields, are distinct views with distinct ids. A
   * change to one id never reaches the other field.
   */
  @NonNull
  public final TextInputEditText editVilage;

  @NonNull
  public final TextInputEditText editVillage;

  @NonNull
  public final TextInputEditText editVoltMeter;

  /**
   * Radio buttons whose ids begin with groud_. The Strange family has two pairs,
   * groudStrangeNorm/groudStrangeAbnorm and groudStrangeNNorm/groudStrangeNAbnorm, bound to four
   * different ids.
   */
  @NonNull
  public final RadioButton groudShockAbnorm;

  @NonNull
  public final RadioButton groudShockNorm;

  @NonNull
  public final RadioButton groudStrangeAbnorm;

  @NonNull
  public final RadioButton groudStrangeNAbnorm;

  @NonNull
  public final RadioButton groudStrangeNNorm;

  @NonNull
  public final RadioButton groudStrangeNorm;

  @NonNull
  public final RadioButton groudWireAbnorm;

  @NonNull
  public final RadioButton groudWireNorm;

  /**
   * hbreaker1 is a TextView, unlike hbreakerNorm and hbreakerAbnorm, which are RadioButtons. Code
   * that changes the view type in the layout must change the type here as well.
   */
  @NonNull
  public final TextView hbreaker1;

  @NonNull
  public final RadioButton hbreakerAbnorm;

  @NonNull
  public final RadioButton hbreakerNorm;

  /**
   * Like hbreaker1, hmeter1 is a TextView next to a pair of radio buttons sharing its prefix.
   */
  @NonNull
  public final TextView hmeter1;

  @NonNull
  public final RadioButton hmeterAbnorm;

  @NonNull
  public final RadioButton hmeterNorm;

  @NonNull
  public final RadioButton holeInAbnorm;

  @NonNull
  public final RadioButton holeInNorm;

  /**
   * Seven image views, imgview1 to imgview7. Each is bound only by its id; nothing here ties an
   * image view to any button.
   */
  @NonNull
  public final ImageView imgview1;

  @NonNull
  public final ImageView imgview2;

  @NonNull
  public final ImageView imgview3;

  @NonNull
  public final ImageView imgview4;

  @NonNull
  public final ImageView imgview5;

  @NonNull
  public final ImageView imgview6;

  @NonNull
  public final ImageView imgview7;

  /**
   * Field names drop the underscore before a digit, so the ids layout_1 and layout_2 become
   * layout1 and layout2.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  /**
   * Bound from the id layout_datepicker; the underscore is dropped and the next letter
   * capitalized.
   */
  @NonNull
  public final LinearLayout layoutDatepicker;

  /**
   * Bound from the ids linear_1, linear_2 and linear_3.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  /**
   * A plain Button bound from the id locationButton; the name is kept unchanged because the id has
   * no underscores.
   */
  @NonNull
  public final Button locationButton;

  /**
   * A ConstraintLayout inside the scroll view with the id main. It is found by the child search in
   * bind, not taken as the root, so it must sit below the NestedScrollView rather than be the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioButton mpowerAbnorm;

  @NonNull
  public final RadioButton mpowerNorm;

  @NonNull
  public final RadioButton poleAbnorm;

  @NonNull
  public final RadioButton poleNorm;

  /**
   * ProgressBar for the layout id progressBar; its visibility is left to callers, and binding does
   * not change it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rackAbnorm;

  @NonNull
  public final RadioButton rackNorm;

  /**
   * Seventeen RadioGroup fields, radio1 to radio17. A group's getCheckedRadioButtonId can be
   * compared with the id of a Norm or Abnorm button held here to tell which one is chosen.
   */
  @NonNull
  public final RadioGroup radio1;

  /**
   * radio10 to radio17 sit between radio1 and radio2 for the same string-ordering reason as the
   * alarm text views.
   */
  @NonNull
  public final RadioGroup radio10;

  @NonNull
  public final RadioGroup radio11;

  @NonNull
  public final RadioGroup radio12;

  @NonNull
  public final RadioGroup radio13;

  @NonNull
  public final RadioGroup radio14;

  @NonNull
  public final RadioGroup radio15;

  @NonNull
  public final RadioGroup radio16;

  @NonNull
  public final RadioGroup radio17;

  @NonNull
  public final RadioGroup radio2;

  @NonNull
  public final RadioGroup radio3;

  @NonNull
  public final RadioGroup radio4;

  @NonNull
  public final RadioGroup radio5;

  @NonNull
  public final RadioGroup radio6;

  @NonNull
  public final RadioGroup radio7;

  @NonNull
  public final RadioGroup radio8;

  @NonNull
  public final RadioGroup radio9;

  /**
   * Two receiver-style pairs are bound, rec_norm/rec_abnorm and rec2_norm/rec2_abnorm. rec2 sorts
   * first because '2' comes before '_' in character order.
   */
  @NonNull
  public final RadioButton rec2Abnorm;

  @NonNull
  public final RadioButton rec2Norm;

  @NonNull
  public final RadioButton recAbnorm;

  @NonNull
  public final RadioButton recNorm;

  /**
   * Both recycler views are only looked up here; adapters and layout managers must be attached by
   * callers before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewProblem;

  /**
   * A second, independent RecyclerView with its own id.
   */
  @NonNull
  public final RecyclerView recyclerViewProblem9;

  @NonNull
  public final RadioButton rubberInAbnorm;

  @NonNull
  public final RadioButton rubberInNorm;

  /**
   * Typed AppCompatButton like addButton9, so the layout element with id saveBtn must be of that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatButton saveBtn;

  /**
   * Seven Buttons, takeImage plus takeImage2 through takeImage7. The first has no number because
   * its id has none.
   */
  @NonNull
  public final Button takeImage;

  @NonNull
  public final Button takeImage2;

  @NonNull
  public final Button takeImage3;

  @NonNull
  public final Button takeImage4;

  @NonNull
  public final Button takeImage5;

  @NonNull
  public final Button takeImage6;

  @NonNull
  public final Button takeImage7;

  /**
   * Text views numbered 3 to 11, again in string order, so textView10 and textView11 come before
   * textView3.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Bound from the id text_view_date_1, which shows the full rule: each underscore is dropped and
   * the following character uppercased, giving textViewDate1.
   */
  @NonNull
  public final TextView textViewDate1;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar. The layout must use the appcompat
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Last pairs in the ordering, viewer and wire_in, each bound from its own snake_case id.
   */
  @NonNull
  public final RadioButton viewerAbnorm;

  @NonNull
  public final RadioButton viewerNorm;

  @NonNull
  public final RadioButton wireInAbnorm;

  @NonNull
  public final RadioButton wireInNorm;

  /**
   * Takes every view positionally in the same order as the fields. Many parameters share a type,
   * such as fifteen TextViews in a row, so swapping two arguments in the call from bind still
   * compiles but silently wires the wrong view to a field. Any new view needs a field, a parameter
   * and an argument at the same position.
   */
  private ActivityAddDataBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton addButton9, @NonNull AppCompatButton addButtonSolution,
      @NonNull TextView alarmText10, @NonNull TextView alarmText11, @NonNull TextView alarmText12,
      @NonNull TextView alarmText13, @NonNull TextView alarmText14, @NonNull TextView alarmText15,
      @NonNull TextView alarmText16, @NonNull TextView alarmText2, @NonNull TextView alarmText3,
      @NonNull TextView alarmText4, @NonNull TextView alarmText5, @NonNull TextView alarmText6,
      @NonNull TextView alarmText7, @NonNull TextView alarmText8, @NonNull TextView alarmText9,
      @NonNull TextInputLayout borderBattCap, @NonNull TextInputLayout borderBattTemp,
      @NonNull TextInputLayout borderBattVolt, @NonNull TextInputLayout borderBattVolt1,
      @NonNull TextInputLayout borderBattVolt2, @NonNull TextInputLayout borderBattVolt3,
      @NonNull TextInputLayout borderBattVolt4, @NonNull TextInputLayout borderCabinet,
      @NonNull TextInputLayout borderDistrict, @NonNull TextInputLayout borderLocation,
      @NonNull TextInputLayout borderMeter, @NonNull TextInputLayout borderProvince,
      @NonNull TextInputLayout borderRecCount, @NonNull TextInputLayout borderRecDC,
      @NonNull TextInputLayout borderRecLoadDC, @NonNull TextInputLayout borderSiteCode,
      @NonNull TextInputLayout borderSubDistrict, @NonNull TextInputLayout borderTypePM,
      @NonNull TextInputLayout borderUseAmp, @NonNull TextInputLayout borderUseNeutron,
      @NonNull TextInputLayout borderUsekWh, @NonNull TextInputLayout borderVilage,
      @NonNull TextInputLayout borderVillage, @NonNull TextInputLayout borderVoltMeter,
      @NonNull RadioButton cleanInAbnorm, @NonNull RadioButton cleanInNorm,
      @NonNull LinearLayout content1, @NonNull LinearLayout content2,
      @NonNull LinearLayout content3, @NonNull LinearLayout content4,
      @NonNull LinearLayout content5, @NonNull LinearLayout content6,
      @NonNull LinearLayout content7, @NonNull LinearLayout content8,
      @NonNull LinearLayout content9, @NonNull Button datepickerBtn,
      @NonNull RadioButton doorAbnorm, @NonNull RadioButton doorNorm,
      @NonNull TextInputEditText editAmp, @NonNull TextInputEditText editBattCap,
      @NonNull TextInputEditText editBattTemp, @NonNull TextInputEditText editBattVolt,
      @NonNull TextInputEditText editBattVolt1, @NonNull TextInputEditText editBattVolt2,
      @NonNull TextInputEditText editBattVolt3, @NonNull TextInputEditText editBattVolt4,
      @NonNull TextInputEditText editCabinet, @NonNull TextInputEditText editDistrict,
      @NonNull TextInputEditText editLocation, @NonNull TextInputEditText editMeter,
      @NonNull TextInputEditText editNeutron, @NonNull TextInputEditText editProvince,
      @NonNull TextInputEditText editRecCount, @NonNull TextInputEditText editRecDC,
      @NonNull TextInputEditText editRecLoadDC, @NonNull TextInputEditText editSiteCode,
      @NonNull TextInputEditText editSubDistrict, @NonNull TextInputEditText editTypePM,
      @NonNull TextInputEditText editUsekWh, @NonNull TextInputEditText editVilage,
      @NonNull TextInputEditText editVillage, @NonNull TextInputEditText editVoltMeter,
      @NonNull RadioButton groudShockAbnorm, @NonNull RadioButton groudShockNorm,
      @NonNull RadioButton groudStrangeAbnorm, @NonNull RadioButton groudStrangeNAbnorm,
      @NonNull RadioButton groudStrangeNNorm, @NonNull RadioButton groudStrangeNorm,
      @NonNull RadioButton groudWireAbnorm, @NonNull RadioButton groudWireNorm,
      @NonNull TextView hbreaker1, @NonNull RadioButton hbreakerAbnorm,
      @NonNull RadioButton hbreakerNorm, @NonNull TextView hmeter1,
      @NonNull RadioButton hmeterAbnorm, @NonNull RadioButton hmeterNorm,
      @NonNull RadioButton holeInAbnorm, @NonNull RadioButton holeInNorm,
      @NonNull ImageView imgview1, @NonNull ImageView imgview2, @NonNull ImageView imgview3,
      @NonNull ImageView imgview4, @NonNull ImageView imgview5, @NonNull ImageView imgview6,
      @NonNull ImageView imgview7, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layoutDatepicker, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3,
      @NonNull Button locationButton, @NonNull ConstraintLayout main,
      @NonNull RadioButton mpowerAbnorm, @NonNull RadioButton mpowerNorm,
      @NonNull RadioButton poleAbnorm, @NonNull RadioButton poleNorm,
      @NonNull ProgressBar progressBar, @NonNull RadioButton rackAbnorm,
      @NonNull RadioButton rackNorm, @NonNull RadioGroup radio1, @NonNull RadioGroup radio10,
      @NonNull RadioGroup radio11, @NonNull RadioGroup radio12, @NonNull RadioGroup radio13,
      @NonNull RadioGroup radio14, @NonNull RadioGroup radio15, @NonNull RadioGroup radio16,
      @NonNull RadioGroup radio17, @NonNull RadioGroup radio2, @NonNull RadioGroup radio3,
      @NonNull RadioGroup radio4, @NonNull RadioGroup radio5, @NonNull RadioGroup radio6,
      @NonNull RadioGroup radio7, @NonNull RadioGroup radio8, @NonNull RadioGroup radio9,
      @NonNull RadioButton rec2Abnorm, @NonNull RadioButton rec2Norm,
      @NonNull RadioButton recAbnorm, @NonNull RadioButton recNorm,
      @NonNull RecyclerView recyclerViewProblem, @NonNull RecyclerView recyclerViewProblem9,
      @NonNull RadioButton rubberInAbnorm, @NonNull RadioButton rubberInNorm,
      @NonNull AppCompatButton saveBtn, @NonNull Button takeImage, @NonNull Button takeImage2,
      @NonNull Button takeImage3, @NonNull Button takeImage4, @NonNull Button takeImage5,
      @NonNull Button takeImage6, @NonNull Button takeImage7, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textViewDate1,
      @NonNull Toolbar toolbar, @NonNull RadioButton viewerAbnorm, @NonNull RadioButton viewerNorm,
      @NonNull RadioButton wireInAbnorm, @NonNull RadioButton wireInNorm) {
    // Assignments only: no copying or checks happen here, because bind has already confirmed each
    // argument is non-null before calling.
    this.rootView = rootView;
    this.addButton9 = addButton9;
    this.addButtonSolution = addButtonSolution;
    this.alarmText10 = alarmText10;
    this.alarmText11 = alarmText11;
    this.alarmText12 = alarmText12;
    this.alarmText13 = alarmText13;
    this.alarmText14 = alarmText14;
    this.alarmText15 = alarmText15;
    this.alarmText16 = alarmText16;
    // alarmText2 is assigned after alarmText16 to match the parameter order; the order of these
    // assignments has no effect at run time, only the pairing of names does.
    this.alarmText2 = alarmText2;
    this.alarmText3 = alarmText3;
    this.alarmText4 = alarmText4;
    this.alarmText5 = alarmText5;
    this.alarmText6 = alarmText6;
    this.alarmText7 = alarmText7;
    this.alarmText8 = alarmText8;
    this.alarmText9 = alarmText9;
    this.borderBattCap = borderBattCap;
    this.borderBattTemp = borderBattTemp;
    this.borderBattVolt = borderBattVolt;
    this.borderBattVolt1 = borderBattVolt1;
    this.borderBattVolt2 = borderBattVolt2;
    this.borderBattVolt3 = borderBattVolt3;
    this.borderBattVolt4 = borderBattVolt4;
    this.borderCabinet = borderCabinet;
    this.borderDistrict = borderDistrict;
    this.borderLocation = borderLocation;
    this.borderMeter = borderMeter;
    this.borderProvince = borderProvince;
    this.borderRecCount = borderRecCount;
    this.borderRecDC = borderRecDC;
    this.borderRecLoadDC = borderRecLoadDC;
    this.borderSiteCode = borderSiteCode;
    this.borderSubDistrict = borderSubDistrict;
    this.borderTypePM = borderTypePM;
    this.borderUseAmp = borderUseAmp;
    this.borderUseNeutron = borderUseNeutron;
    this.borderUsekWh = borderUsekWh;
    this.borderVilage = borderVilage;
    this.borderVillage = borderVillage;
    this.borderVoltMeter = borderVoltMeter;
    this.cleanInAbnorm = cleanInAbnorm;
    this.cleanInNorm = cleanInNorm;
    // Each container reference is stored as given; the binding never removes or re-parents views.
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content6 = content6;
    this.content7 = content7;
    this.content8 = content8;
    this.content9 = content9;
    this.datepickerBtn = datepickerBtn;
    this.doorAbnorm = doorAbnorm;
    this.doorNorm = doorNorm;
    // The edit fields point at the same TextInputEditText objects the user types into, so reading
    // them later returns current text, not text from construction time.
    this.editAmp = editAmp;
    this.editBattCap = editBattCap;
    this.editBattTemp = editBattTemp;
    this.editBattVolt = editBattVolt;
    this.editBattVolt1 = editBattVolt1;
    this.editBattVolt2 = editBattVolt2;
    this.editBattVolt3 = editBattVolt3;
    this.editBattVolt4 = editBattVolt4;
    this.editCabinet = editCabinet;
    this.editDistrict = editDistrict;
    this.editLocation = editLocation;
    this.editMeter = editMeter;
    this.editNeutron = editNeutron;
    this.editProvince = editProvince;
    this.editRecCount = editRecCount;
    this.editRecDC = editRecDC;
    this.editRecLoadDC = editRecLoadDC;
    this.editSiteCode = editSiteCode;
    this.editSubDistrict = editSubDistrict;
    this.editTypePM = editTypePM;
    this.editUsekWh = editUsekWh;
    this.editVilage = editVilage;
    this.editVillage = editVillage;
    this.editVoltMeter = editVoltMeter;
    this.groudShockAbnorm = groudShockAbnorm;
    this.groudShockNorm = groudShockNorm;
    this.groudStrangeAbnorm = groudStrangeAbnorm;
    this.groudStrangeNAbnorm = groudStrangeNAbnorm;
    this.groudStrangeNNorm = groudStrangeNNorm;
    this.groudStrangeNorm = groudStrangeNorm;
    this.groudWireAbnorm = groudWireAbnorm;
    this.groudWireNorm = groudWireNorm;
    this.hbreaker1 = hbreaker1;
    this.hbreakerAbnorm = hbreakerAbnorm;
    this.hbreakerNorm = hbreakerNorm;
    this.hmeter1 = hmeter1;
    this.hmeterAbnorm = hmeterAbnorm;
    this.hmeterNorm = hmeterNorm;
    this.holeInAbnorm = holeInAbnorm;
    this.holeInNorm = holeInNorm;
    this.imgview1 = imgview1;
    this.imgview2 = imgview2;
    this.imgview3 = imgview3;
    this.imgview4 = imgview4;
    this.imgview5 = imgview5;
    this.imgview6 = imgview6;
    this.imgview7 = imgview7;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutDatepicker = layoutDatepicker;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.locationButton = locationButton;
    // main is stored as a child reference separate from rootView; the two are different views.
    this.main = main;
    this.mpowerAbnorm = mpowerAbnorm;
    this.mpowerNorm = mpowerNorm;
    this.poleAbnorm = poleAbnorm;
    this.poleNorm = poleNorm;
    this.progressBar = progressBar;
    this.rackAbnorm = rackAbnorm;
    this.rackNorm = rackNorm;
    // All seventeen groups are stored, each under the name matching its id.
    this.radio1 = radio1;
    this.radio10 = radio10;
    this.radio11 = radio11;
    this.radio12 = radio12;
    this.radio13 = radio13;
    this.radio14 = radio14;
    this.radio15 = radio15;
    this.radio16 = radio16;
    this.radio17 = radio17;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radio8 = radio8;
    this.radio9 = radio9;
    this.rec2Abnorm = rec2Abnorm;
    this.rec2Norm = rec2Norm;
    this.recAbnorm = recAbnorm;
    this.recNorm = recNorm;
    this.recyclerViewProblem = recyclerViewProblem;
    this.recyclerViewProblem9 = recyclerViewProblem9;
    this.rubberInAbnorm = rubberInAbnorm;
    this.rubberInNorm = rubberInNorm;
    // saveBtn keeps its AppCompatButton type here, so callers can use AppCompat-specific methods
    // without casting.
    this.saveBtn = saveBtn;
    this.takeImage = takeImage;
    this.takeImage2 = takeImage2;
    this.takeImage3 = takeImage3;
    this.takeImage4 = takeImage4;
    this.takeImage5 = takeImage5;
    this.takeImage6 = takeImage6;
    this.takeImage7 = takeImage7;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textViewDate1 = textViewDate1;
    // The toolbar reference is stored; setting it as an action bar is up to the caller.
    this.toolbar = toolbar;
    this.viewerAbnorm = viewerAbnorm;
    this.viewerNorm = viewerNorm;
    this.wireInAbnorm = wireInAbnorm;
    // Last assignment, so every final field is set before the constructor returns, which Java
    // requires for final fields.
    this.wireInNorm = wireInNorm;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to NestedScrollView, so callers get
   * scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Always the same instance passed to bind; it never changes for the life of the binding.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root is not attached to anything, and without a
   * parent any layout parameters on the root element have no container to be resolved against.
   */
  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false keeps the three-argument path from calling addView, which would fail
    // on a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, when attachToParent is true, adds the root to parent. parent must be
   * non-null whenever attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater even when attaching is wanted, so inflate returns the
    // layout's own root instead of parent. bind needs that root to find the views and cast it to
    // NestedScrollView. The parent still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_add_data, parent, false);
    // Attachment happens here, after inflation, so the returned root is the inflated view and not
    // the parent it joined.
    if (attachToParent) {
      // Adds the root as the last child of parent. With attachToParent true and parent null, this
      // throws a NullPointerException and bind is never reached.
      parent.addView(root);
    }
    // Binding happens after attaching, so a failed lookup in bind leaves the root already added to
    // parent when the exception propagates.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView, in field order, and builds the binding only if all
   * are present. It never returns null: on the first absent id it throws a NullPointerException
   * naming that id, and views found earlier are dropped.
   */
  @NonNull
  public static ActivityAddDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labelled block with break skips the constructor call and falls through to the
    // error path after it. The last value written to id then identifies the lookup that failed.
    missingId: {
      // id is assigned before each lookup, never after, so when a break happens it still holds the
      // id that was just looked for. The error message depends on this order.
      id = R.id.addButton9;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null if rootView is not a ViewGroup. Its result is cast to the
      // declared type without a check, so a wrong view class fails here with a ClassCastException
      // rather than the missing-view error.
      AppCompatButton addButton9 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists below the root. The check runs before the
      // next lookup, so the first absent id in the order is the one reported.
      if (addButton9 == null) {
        break missingId;
      }

      id = R.id.addButtonSolution;
      AppCompatButton addButtonSolution = ViewBindings.findChildViewById(rootView, id);
      if (addButtonSolution == null) {
        break missingId;
      }

      // The id alarm_text10 maps to the field alarmText10. Field names follow ids, but lookups use
      // the id exactly as written in the layout.
      id = R.id.alarm_text10;
      TextView alarmText10 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText10 == null) {
        break missingId;
      }

      id = R.id.alarm_text11;
      TextView alarmText11 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText11 == null) {
        break missingId;
      }

      id = R.id.alarm_text12;
      TextView alarmText12 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText12 == null) {
        break missingId;
      }

      id = R.id.alarm_text13;
      TextView alarmText13 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText13 == null) {
        break missingId;
      }

      id = R.id.alarm_text14;
      TextView alarmText14 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText14 == null) {
        break missingId;
      }

      id = R.id.alarm_text15;
      TextView alarmText15 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText15 == null) {
        break missingId;
      }

      id = R.id.alarm_text16;
      TextView alarmText16 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText16 == null) {
        break missingId;
      }

      id = R.id.alarm_text2;
      TextView alarmText2 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText2 == null) {
        break missingId;
      }

      id = R.id.alarm_text3;
      TextView alarmText3 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText3 == null) {
        break missingId;
      }

      id = R.id.alarm_text4;
      TextView alarmText4 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText4 == null) {
        break missingId;
      }

      id = R.id.alarm_text5;
      TextView alarmText5 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText5 == null) {
        break missingId;
      }

      id = R.id.alarm_text6;
      TextView alarmText6 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText6 == null) {
        break missingId;
      }

      id = R.id.alarm_text7;
      TextView alarmText7 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText7 == null) {
        break missingId;
      }

      id = R.id.alarm_text8;
      TextView alarmText8 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText8 == null) {
        break missingId;
      }

      id = R.id.alarm_text9;
      TextView alarmText9 = ViewBindings.findChildViewById(rootView, id);
      if (alarmText9 == null) {
        break missingId;
      }

      // From here to borderVoltMeter the TextInputLayout wrappers are looked up. If the layout
      // holds two views with the same id, findChildViewById returns the first match it reaches,
      // searching each child subtree in child order.
      id = R.id.borderBattCap;
      TextInputLayout borderBattCap = ViewBindings.findChildViewById(rootView, id);
      if (borderBattCap == null) {
        break missingId;
      }

      id = R.id.borderBattTemp;
      TextInputLayout borderBattTemp = ViewBindings.findChildViewById(rootView, id);
      if (borderBattTemp == null) {
        break missingId;
      }

      id = R.id.borderBattVolt;
      TextInputLayout borderBattVolt = ViewBindings.findChildViewById(rootView, id);
      if (borderBattVolt == null) {
        break missingId;
      }

      id = R.id.borderBattVolt1;
      TextInputLayout borderBattVolt1 = ViewBindings.findChildViewById(rootView, id);
      if (borderBattVolt1 == null) {
        break missingId;
      }

      id = R.id.borderBattVolt2;
      TextInputLayout borderBattVolt2 = ViewBindings.findChildViewById(rootView, id);
      if (borderBattVolt2 == null) {
        break missingId;
      }

      id = R.id.borderBattVolt3;
      TextInputLayout borderBattVolt3 = ViewBindings.findChildViewById(rootView, id);
      if (borderBattVolt3 == null) {
        break missingId;
      }

      id = R.id.borderBattVolt4;
      TextInputLayout borderBattVolt4 = ViewBindings.findChildViewById(rootView, id);
      if (borderBattVolt4 == null) {
        break missingId;
      }

      id = R.id.borderCabinet;
      TextInputLayout borderCabinet = ViewBindings.findChildViewById(rootView, id);
      if (borderCabinet == null) {
        break missingId;
      }

      id = R.id.borderDistrict;
      TextInputLayout borderDistrict = ViewBindings.findChildViewById(rootView, id);
      if (borderDistrict == null) {
        break missingId;
      }

      id = R.id.borderLocation;
      TextInputLayout borderLocation = ViewBindings.findChildViewById(rootView, id);
      if (borderLocation == null) {
        break missingId;
      }

      id = R.id.borderMeter;
      TextInputLayout borderMeter = ViewBindings.findChildViewById(rootView, id);
      if (borderMeter == null) {
        break missingId;
      }

      id = R.id.borderProvince;
      TextInputLayout borderProvince = ViewBindings.findChildViewById(rootView, id);
      if (borderProvince == null) {
        break missingId;
      }

      id = R.id.borderRecCount;
      TextInputLayout borderRecCount = ViewBindings.findChildViewById(rootView, id);
      if (borderRecCount == null) {
        break missingId;
      }

      id = R.id.borderRecDC;
      TextInputLayout borderRecDC = ViewBindings.findChildViewById(rootView, id);
      if (borderRecDC == null) {
        break missingId;
      }

      id = R.id.borderRecLoadDC;
      TextInputLayout borderRecLoadDC = ViewBindings.findChildViewById(rootView, id);
      if (borderRecLoadDC == null) {
        break missingId;
      }

      id = R.id.borderSiteCode;
      TextInputLayout borderSiteCode = ViewBindings.findChildViewById(rootView, id);
      if (borderSiteCode == null) {
        break missingId;
      }

      id = R.id.borderSubDistrict;
      TextInputLayout borderSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (borderSubDistrict == null) {
        break missingId;
      }

      id = R.id.borderTypePM;
      TextInputLayout borderTypePM = ViewBindings.findChildViewById(rootView, id);
      if (borderTypePM == null) {
        break missingId;
      }

      id = R.id.borderUseAmp;
      TextInputLayout borderUseAmp = ViewBindings.findChildViewById(rootView, id);
      if (borderUseAmp == null) {
        break missingId;
      }

      id = R.id.borderUseNeutron;
      TextInputLayout borderUseNeutron = ViewBindings.findChildViewById(rootView, id);
      if (borderUseNeutron == null) {
        break missingId;
      }

      id = R.id.borderUsekWh;
      TextInputLayout borderUsekWh = ViewBindings.findChildViewById(rootView, id);
      if (borderUsekWh == null) {
        break missingId;
      }

      id = R.id.borderVilage;
      TextInputLayout borderVilage = ViewBindings.findChildViewById(rootView, id);
      if (borderVilage == null) {
        break missingId;
      }

      id = R.id.borderVillage;
      TextInputLayout borderVillage = ViewBindings.findChildViewById(rootView, id);
      if (borderVillage == null) {
        break missingId;
      }

      id = R.id.borderVoltMeter;
      TextInputLayout borderVoltMeter = ViewBindings.findChildViewById(rootView, id);
      if (borderVoltMeter == null) {
        break missingId;
      }

      // Radio buttons are found directly by id anywhere below the root, whichever RadioGroup or
      // container holds them, so moving a button to another group does not affect this lookup.
      id = R.id.clean_in_abnorm;
      RadioButton cleanInAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (cleanInAbnorm == null) {
        break missingId;
      }

      id = R.id.clean_in_norm;
      RadioButton cleanInNorm = ViewBindings.findChildViewById(rootView, id);
      if (cleanInNorm == null) {
        break missingId;
      }

      id = R.id.content1;
      LinearLayout content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      LinearLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      LinearLayout content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      LinearLayout content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content5;
      LinearLayout content5 = ViewBindings.findChildViewById(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.content6;
      LinearLayout content6 = ViewBindings.findChildViewById(rootView, id);
      if (content6 == null) {
        break missingId;
      }

      id = R.id.content7;
      LinearLayout content7 = ViewBindings.findChildViewById(rootView, id);
      if (content7 == null) {
        break missingId;
      }

      id = R.id.content8;
      LinearLayout content8 = ViewBindings.findChildViewById(rootView, id);
      if (content8 == null) {
        break missingId;
      }

      id = R.id.content9;
      LinearLayout content9 = ViewBindings.findChildViewById(rootView, id);
      if (content9 == null) {
        break missingId;
      }

      // datepickerBtn is cast to Button, which also accepts an AppCompatButton in the layout,
      // since that class extends Button.
      id = R.id.datepickerBtn;
      Button datepickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (datepickerBtn == null) {
        break missingId;
      }

      id = R.id.door_abnorm;
      RadioButton doorAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (doorAbnorm == null) {
        break missingId;
      }

      id = R.id.door_norm;
      RadioButton doorNorm = ViewBindings.findChildViewById(rootView, id);
      if (doorNorm == null) {
        break missingId;
      }

      // The edit fields are looked up on their own ids. If the id sits on the TextInputLayout
      // instead of its inner edit text, the cast to TextInputEditText fails.
      id = R.id.editAmp;
      TextInputEditText editAmp = ViewBindings.findChildViewById(rootView, id);
      if (editAmp == null) {
        break missingId;
      }

      id = R.id.editBattCap;
      TextInputEditText editBattCap = ViewBindings.findChildViewById(rootView, id);
      if (editBattCap == null) {
        break missingId;
      }

      id = R.id.editBattTemp;
      TextInputEditText editBattTemp = ViewBindings.findChildViewById(rootView, id);
      if (editBattTemp == null) {
        break missingId;
      }

      id = R.id.editBattVolt;
      TextInputEditText editBattVolt = ViewBindings.findChildViewById(rootView, id);
      if (editBattVolt == null) {
        break missingId;
      }

      id = R.id.editBattVolt1;
      TextInputEditText editBattVolt1 = ViewBindings.findChildViewById(rootView, id);
      if (editBattVolt1 == null) {
        break missingId;
      }

      id = R.id.editBattVolt2;
      TextInputEditText editBattVolt2 = ViewBindings.findChildViewById(rootView, id);
      if (editBattVolt2 == null) {
        break missingId;
      }

      id = R.id.editBattVolt3;
      TextInputEditText editBattVolt3 = ViewBindings.findChildViewById(rootView, id);
      if (editBattVolt3 == null) {
        break missingId;
      }

      id = R.id.editBattVolt4;
      TextInputEditText editBattVolt4 = ViewBindings.findChildViewById(rootView, id);
      if (editBattVolt4 == null) {
        break missingId;
      }

      id = R.id.editCabinet;
      TextInputEditText editCabinet = ViewBindings.findChildViewById(rootView, id);
      if (editCabinet == null) {
        break missingId;
      }

      id = R.id.editDistrict;
      TextInputEditText editDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editDistrict == null) {
        break missingId;
      }

      id = R.id.editLocation;
      TextInputEditText editLocation = ViewBindings.findChildViewById(rootView, id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.editMeter;
      TextInputEditText editMeter = ViewBindings.findChildViewById(rootView, id);
      if (editMeter == null) {
        break missingId;
      }

      id = R.id.editNeutron;
      TextInputEditText editNeutron = ViewBindings.findChildViewById(rootView, id);
      if (editNeutron == null) {
        break missingId;
      }

      id = R.id.editProvince;
      TextInputEditText editProvince = ViewBindings.findChildViewById(rootView, id);
      if (editProvince == null) {
        break missingId;
      }

      id = R.id.editRecCount;
      TextInputEditText editRecCount = ViewBindings.findChildViewById(rootView, id);
      if (editRecCount == null) {
        break missingId;
      }

      id = R.id.editRecDC;
      TextInputEditText editRecDC = ViewBindings.findChildViewById(rootView, id);
      if (editRecDC == null) {
        break missingId;
      }

      id = R.id.editRecLoadDC;
      TextInputEditText editRecLoadDC = ViewBindings.findChildViewById(rootView, id);
      if (editRecLoadDC == null) {
        break missingId;
      }

      id = R.id.editSiteCode;
      TextInputEditText editSiteCode = ViewBindings.findChildViewById(rootView, id);
      if (editSiteCode == null) {
        break missingId;
      }

      id = R.id.editSubDistrict;
      TextInputEditText editSubDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editSubDistrict == null) {
        break missingId;
      }

      id = R.id.editTypePM;
      TextInputEditText editTypePM = ViewBindings.findChildViewById(rootView, id);
      if (editTypePM == null) {
        break missingId;
      }

      id = R.id.editUsekWh;
      TextInputEditText editUsekWh = ViewBindings.findChildViewById(rootView, id);
      if (editUsekWh == null) {
        break missingId;
      }

      id = R.id.editVilage;
      TextInputEditText editVilage = ViewBindings.findChildViewById(rootView, id);
      if (editVilage == null) {
        break missingId;
      }

      id = R.id.editVillage;
      TextInputEditText editVillage = ViewBindings.findChildViewById(rootView, id);
      if (editVillage == null) {
        break missingId;
      }

      id = R.id.editVoltMeter;
      TextInputEditText editVoltMeter = ViewBindings.findChildViewById(rootView, id);
      if (editVoltMeter == null) {
        break missingId;
      }

      // The groud_ ids map by dropping underscores and capitalizing, so groud_strange_n_abnorm
      // becomes groudStrangeNAbnorm.
      id = R.id.groud_shock_abnorm;
      RadioButton groudShockAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (groudShockAbnorm == null) {
        break missingId;
      }

      id = R.id.groud_shock_norm;
      RadioButton groudShockNorm = ViewBindings.findChildViewById(rootView, id);
      if (groudShockNorm == null) {
        break missingId;
      }

      id = R.id.groud_strange_abnorm;
      RadioButton groudStrangeAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (groudStrangeAbnorm == null) {
        break missingId;
      }

      id = R.id.groud_strange_n_abnorm;
      RadioButton groudStrangeNAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (groudStrangeNAbnorm == null) {
        break missingId;
      }

      id = R.id.groud_strange_n_norm;
      RadioButton groudStrangeNNorm = ViewBindings.findChildViewById(rootView, id);
      if (groudStrangeNNorm == null) {
        break missingId;
      }

      id = R.id.groud_strange_norm;
      RadioButton groudStrangeNorm = ViewBindings.findChildViewById(rootView, id);
      if (groudStrangeNorm == null) {
        break missingId;
      }

      id = R.id.groud_wire_abnorm;
      RadioButton groudWireAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (groudWireAbnorm == null) {
        break missingId;
      }

      id = R.id.groud_wire_norm;
      RadioButton groudWireNorm = ViewBindings.findChildViewById(rootView, id);
      if (groudWireNorm == null) {
        break missingId;
      }

      // hbreaker1 is looked up as a TextView. Because RadioButton extends TextView, a radio button
      // with this id would also pass the cast.
      id = R.id.hbreaker1;
      TextView hbreaker1 = ViewBindings.findChildViewById(rootView, id);
      if (hbreaker1 == null) {
        break missingId;
      }

      id = R.id.hbreaker_abnorm;
      RadioButton hbreakerAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (hbreakerAbnorm == null) {
        break missingId;
      }

      id = R.id.hbreaker_norm;
      RadioButton hbreakerNorm = ViewBindings.findChildViewById(rootView, id);
      if (hbreakerNorm == null) {
        break missingId;
      }

      id = R.id.hmeter1;
      TextView hmeter1 = ViewBindings.findChildViewById(rootView, id);
      if (hmeter1 == null) {
        break missingId;
      }

      id = R.id.hmeter_abnorm;
      RadioButton hmeterAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (hmeterAbnorm == null) {
        break missingId;
      }

      id = R.id.hmeter_norm;
      RadioButton hmeterNorm = ViewBindings.findChildViewById(rootView, id);
      if (hmeterNorm == null) {
        break missingId;
      }

      id = R.id.hole_in_abnorm;
      RadioButton holeInAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (holeInAbnorm == null) {
        break missingId;
      }

      id = R.id.hole_in_norm;
      RadioButton holeInNorm = ViewBindings.findChildViewById(rootView, id);
      if (holeInNorm == null) {
        break missingId;
      }

      id = R.id.imgview1;
      ImageView imgview1 = ViewBindings.findChildViewById(rootView, id);
      if (imgview1 == null) {
        break missingId;
      }

      id = R.id.imgview2;
      ImageView imgview2 = ViewBindings.findChildViewById(rootView, id);
      if (imgview2 == null) {
        break missingId;
      }

      id = R.id.imgview3;
      ImageView imgview3 = ViewBindings.findChildViewById(rootView, id);
      if (imgview3 == null) {
        break missingId;
      }

      id = R.id.imgview4;
      ImageView imgview4 = ViewBindings.findChildViewById(rootView, id);
      if (imgview4 == null) {
        break missingId;
      }

      id = R.id.imgview5;
      ImageView imgview5 = ViewBindings.findChildViewById(rootView, id);
      if (imgview5 == null) {
        break missingId;
      }

      id = R.id.imgview6;
      ImageView imgview6 = ViewBindings.findChildViewById(rootView, id);
      if (imgview6 == null) {
        break missingId;
      }

      id = R.id.imgview7;
      ImageView imgview7 = ViewBindings.findChildViewById(rootView, id);
      if (imgview7 == null) {
        break missingId;
      }

      // The id layout_1 is matched exactly; the field name layout1 plays no part in the lookup.
      id = R.id.layout_1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_datepicker;
      LinearLayout layoutDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutDatepicker == null) {
        break missingId;
      }

      id = R.id.linear_1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear_2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear_3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.locationButton;
      Button locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      // The id main is searched among the descendants of rootView. If the ConstraintLayout were
      // itself the root, it would not be found and bind would throw.
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mpower_abnorm;
      RadioButton mpowerAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (mpowerAbnorm == null) {
        break missingId;
      }

      id = R.id.mpower_norm;
      RadioButton mpowerNorm = ViewBindings.findChildViewById(rootView, id);
      if (mpowerNorm == null) {
        break missingId;
      }

      id = R.id.pole_abnorm;
      RadioButton poleAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (poleAbnorm == null) {
        break missingId;
      }

      id = R.id.pole_norm;
      RadioButton poleNorm = ViewBindings.findChildViewById(rootView, id);
      if (poleNorm == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rack_abnorm;
      RadioButton rackAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (rackAbnorm == null) {
        break missingId;
      }

      id = R.id.rack_norm;
      RadioButton rackNorm = ViewBindings.findChildViewById(rootView, id);
      if (rackNorm == null) {
        break missingId;
      }

      // RadioGroup ids are checked in the same string order as their fields: radio1, then radio10
      // through radio17, then radio2 through radio9.
      id = R.id.radio1;
      RadioGroup radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      // After radio1 the order continues with radio10 rather than radio2, matching the field and
      // parameter order.
      id = R.id.radio10;
      RadioGroup radio10 = ViewBindings.findChildViewById(rootView, id);
      if (radio10 == null) {
        break missingId;
      }

      id = R.id.radio11;
      RadioGroup radio11 = ViewBindings.findChildViewById(rootView, id);
      if (radio11 == null) {
        break missingId;
      }

      id = R.id.radio12;
      RadioGroup radio12 = ViewBindings.findChildViewById(rootView, id);
      if (radio12 == null) {
        break missingId;
      }

      id = R.id.radio13;
      RadioGroup radio13 = ViewBindings.findChildViewById(rootView, id);
      if (radio13 == null) {
        break missingId;
      }

      id = R.id.radio14;
      RadioGroup radio14 = ViewBindings.findChildViewById(rootView, id);
      if (radio14 == null) {
        break missingId;
      }

      id = R.id.radio15;
      RadioGroup radio15 = ViewBindings.findChildViewById(rootView, id);
      if (radio15 == null) {
        break missingId;
      }

      id = R.id.radio16;
      RadioGroup radio16 = ViewBindings.findChildViewById(rootView, id);
      if (radio16 == null) {
        break missingId;
      }

      id = R.id.radio17;
      RadioGroup radio17 = ViewBindings.findChildViewById(rootView, id);
      if (radio17 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioGroup radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioGroup radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioGroup radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioGroup radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      RadioGroup radio6 = ViewBindings.findChildViewById(rootView, id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.radio7;
      RadioGroup radio7 = ViewBindings.findChildViewById(rootView, id);
      if (radio7 == null) {
        break missingId;
      }

      id = R.id.radio8;
      RadioGroup radio8 = ViewBindings.findChildViewById(rootView, id);
      if (radio8 == null) {
        break missingId;
      }

      id = R.id.radio9;
      RadioGroup radio9 = ViewBindings.findChildViewById(rootView, id);
      if (radio9 == null) {
        break missingId;
      }

      id = R.id.rec2_abnorm;
      RadioButton rec2Abnorm = ViewBindings.findChildViewById(rootView, id);
      if (rec2Abnorm == null) {
        break missingId;
      }

      id = R.id.rec2_norm;
      RadioButton rec2Norm = ViewBindings.findChildViewById(rootView, id);
      if (rec2Norm == null) {
        break missingId;
      }

      id = R.id.rec_abnorm;
      RadioButton recAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (recAbnorm == null) {
        break missingId;
      }

      id = R.id.rec_norm;
      RadioButton recNorm = ViewBindings.findChildViewById(rootView, id);
      if (recNorm == null) {
        break missingId;
      }

      // Only the presence and class of each RecyclerView are checked; no adapter is needed for
      // bind to succeed.
      id = R.id.recyclerViewProblem;
      RecyclerView recyclerViewProblem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProblem == null) {
        break missingId;
      }

      id = R.id.recyclerViewProblem9;
      RecyclerView recyclerViewProblem9 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProblem9 == null) {
        break missingId;
      }

      id = R.id.rubber_in_abnorm;
      RadioButton rubberInAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (rubberInAbnorm == null) {
        break missingId;
      }

      id = R.id.rubber_in_norm;
      RadioButton rubberInNorm = ViewBindings.findChildViewById(rootView, id);
      if (rubberInNorm == null) {
        break missingId;
      }

      // The cast to AppCompatButton fails if saveBtn in the layout is a plain Button that is not
      // an AppCompatButton.
      id = R.id.saveBtn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // takeImage has no numeric suffix and is looked up before takeImage2 to takeImage7.
      id = R.id.takeImage;
      Button takeImage = ViewBindings.findChildViewById(rootView, id);
      if (takeImage == null) {
        break missingId;
      }

      id = R.id.takeImage2;
      Button takeImage2 = ViewBindings.findChildViewById(rootView, id);
      if (takeImage2 == null) {
        break missingId;
      }

      id = R.id.takeImage3;
      Button takeImage3 = ViewBindings.findChildViewById(rootView, id);
      if (takeImage3 == null) {
        break missingId;
      }

      id = R.id.takeImage4;
      Button takeImage4 = ViewBindings.findChildViewById(rootView, id);
      if (takeImage4 == null) {
        break missingId;
      }

      id = R.id.takeImage5;
      Button takeImage5 = ViewBindings.findChildViewById(rootView, id);
      if (takeImage5 == null) {
        break missingId;
      }

      id = R.id.takeImage6;
      Button takeImage6 = ViewBindings.findChildViewById(rootView, id);
      if (takeImage6 == null) {
        break missingId;
      }

      id = R.id.takeImage7;
      Button takeImage7 = ViewBindings.findChildViewById(rootView, id);
      if (takeImage7 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.text_view_date_1;
      TextView textViewDate1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate1 == null) {
        break missingId;
      }

      // Cast to the androidx.appcompat Toolbar class imported above; a layout element of
      // android.widget.Toolbar fails this cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewer_abnorm;
      RadioButton viewerAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (viewerAbnorm == null) {
        break missingId;
      }

      id = R.id.viewer_norm;
      RadioButton viewerNorm = ViewBindings.findChildViewById(rootView, id);
      if (viewerNorm == null) {
        break missingId;
      }

      id = R.id.wire_in_abnorm;
      RadioButton wireInAbnorm = ViewBindings.findChildViewById(rootView, id);
      if (wireInAbnorm == null) {
        break missingId;
      }

      // Last lookup: once it passes, every field argument is known to be non-null and control
      // moves on to the constructor.
      id = R.id.wire_in_norm;
      RadioButton wireInNorm = ViewBindings.findChildViewById(rootView, id);
      if (wireInNorm == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded, so each argument is non-null and the
      // @NonNull contract on the fields holds. The cast of rootView happens only at this point,
      // which is why a wrong root class is not detected earlier.
      return new ActivityAddDataBinding((NestedScrollView) rootView, addButton9, addButtonSolution,
          alarmText10, alarmText11, alarmText12, alarmText13, alarmText14, alarmText15, alarmText16,
          alarmText2, alarmText3, alarmText4, alarmText5, alarmText6, alarmText7, alarmText8,
          alarmText9, borderBattCap, borderBattTemp, borderBattVolt, borderBattVolt1,
          borderBattVolt2, borderBattVolt3, borderBattVolt4, borderCabinet, borderDistrict,
          borderLocation, borderMeter, borderProvince, borderRecCount, borderRecDC, borderRecLoadDC,
          borderSiteCode, borderSubDistrict, borderTypePM, borderUseAmp, borderUseNeutron,
          borderUsekWh, borderVilage, borderVillage, borderVoltMeter, cleanInAbnorm, cleanInNorm,
          content1, content2, content3, content4, content5, content6, content7, content8, content9,
          datepickerBtn, doorAbnorm, doorNorm, editAmp, editBattCap, editBattTemp, editBattVolt,
          editBattVolt1, editBattVolt2, editBattVolt3, editBattVolt4, editCabinet, editDistrict,
          editLocation, editMeter, editNeutron, editProvince, editRecCount, editRecDC, editRecLoadDC,
          editSiteCode, editSubDistrict, editTypePM, editUsekWh, editVilage, editVillage,
          editVoltMeter, groudShockAbnorm, groudShockNorm, groudStrangeAbnorm, groudStrangeNAbnorm,
          groudStrangeNNorm, groudStrangeNorm, groudWireAbnorm, groudWireNorm, hbreaker1,
          hbreakerAbnorm, hbreakerNorm, hmeter1, hmeterAbnorm, hmeterNorm, holeInAbnorm,
          holeInNorm, imgview1, imgview2, imgview3, imgview4, imgview5, imgview6, imgview7,
          layout1, layout2, layoutDatepicker, linear1, linear2, linear3, locationButton, main,
          mpowerAbnorm, mpowerNorm, poleAbnorm, poleNorm, progressBar, rackAbnorm, rackNorm,
          radio1, radio10, radio11, radio12, radio13, radio14, radio15, radio16, radio17, radio2,
          radio3, radio4, radio5, radio6, radio7, radio8, radio9, rec2Abnorm, rec2Norm, recAbnorm,
          recNorm, recyclerViewProblem, recyclerViewProblem9, rubberInAbnorm, rubberInNorm, saveBtn,
          takeImage, takeImage2, takeImage3, takeImage4, takeImage5, takeImage6, takeImage7,
          textView10, textView11, textView3, textView4, textView5, textView6, textView7, textView8,
          textView9, textViewDate1, toolbar, viewerAbnorm, viewerNorm, wireInAbnorm, wireInNorm);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives the
    // full resource name, so if the door_abnorm lookup fails the name ends in id/door_abnorm. The
    // message uses the layout id, not the field name doorAbnorm.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so every caller of bind and
    // inflate either gets a complete binding or an exception. For the door_abnorm example the
    // message reads "Missing required view with ID: " followed by that full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
