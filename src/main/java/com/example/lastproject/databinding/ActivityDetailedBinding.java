/*
 * Wraps the view tree inflated from R.layout.activity_detailed, whose root is a NestedScrollView,
 * and exposes 63 of its descendants as typed public final fields so callers can reach them without
 * their own lookups. Control runs from inflate to bind to the private constructor. inflate builds
 * the tree from the layout, bind looks up each required id in a fixed order and stops at the first
 * one it cannot find, and the binding is constructed only when all are found. A binding is never
 * left half filled, since a missing view ends in an exception instead of a null field. Callers may
 * also skip inflate and call bind directly on a tree they inflated themselves.
 */
package com.example.lastproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lastproject.R;

/**
 * Implements ViewBinding, so getRoot is the single way back to the whole tree, and every other
 * field is a view found under that root. Instances are immutable: all fields are final and are
 * assigned once in the constructor.
 */
public final class ActivityDetailedBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and returned by getRoot. bind casts the given
   * view to NestedScrollView, so the layout's top-level element must be that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below holds the view whose id has the same name in R.id, so renaming an id
   * in the layout also renames the field here and in every caller that reads it. All are non-null
   * once a binding exists, because bind refuses to build one while any lookup returns null.
   */
  @NonNull
  public final TextView CabinetID;

  @NonNull
  public final TextView MPFAlarm;

  @NonNull
  public final TextView Pmdate;

  @NonNull
  public final TextView RFAlarm1;

  @NonNull
  public final TextView RFAlarm2;

  @NonNull
  public final TextView ampLineMeter;

  @NonNull
  public final TextView ampNeutronMeter;

  @NonNull
  public final TextView batt1;

  @NonNull
  public final TextView batt2;

  @NonNull
  public final TextView batt3;

  @NonNull
  public final TextView batt4;

  @NonNull
  public final TextView battCap;

  @NonNull
  public final TextView battTemp;

  @NonNull
  public final TextView battVolt;

  @NonNull
  public final TextView circuitBreaker;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ImageView detailImage3;

  @NonNull
  public final ImageView detailImage4;

  @NonNull
  public final ImageView detailImage5;

  @NonNull
  public final ImageView detailImage6;

  @NonNull
  public final ImageView detailImage7;

  @NonNull
  public final ImageView detailmain;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView doorAlarm;

  @NonNull
  public final TextView doorSeal;

  @NonNull
  public final TextView groundNormal;

  @NonNull
  public final TextView holeCable;

  @NonNull
  public final TextView latlong;

  @NonNull
  public final TextView leakageGround;

  @NonNull
  public final TextView loadDC;

  /**
   * Typed as LinearLayout rather than TextView. The lookup in bind assigns through an unchecked
   * generic cast, so if the view with this id is of another class, bind fails with a
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView meterEquip;

  @NonNull
  public final TextView numberMeter;

  @NonNull
  public final TextView poleInstall;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView rectifierModule;

  /**
   * bind only locates this list. Nothing here sets an adapter or layout manager, so the caller
   * must attach both before it can show any rows; the same holds for recyclerViewProblem2.
   */
  @NonNull
  public final RecyclerView recyclerViewProblem;

  @NonNull
  public final RecyclerView recyclerViewProblem2;

  @NonNull
  public final TextView siteCode;

  @NonNull
  public final TextView stationClean;

  @NonNull
  public final TextView stationInstall;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView strengthCrimping;

  @NonNull
  public final TextView strengthGroundBar;

  @NonNull
  public final TextView subDistrict;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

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
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so the
   * element in the layout must be the appcompat class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typePM;

  @NonNull
  public final TextView useMeter;

  @NonNull
  public final TextView village;

  @NonNull
  public final TextView villageID;

  @NonNull
  public final TextView voltMeter;

  @NonNull
  public final TextView voltRectifier;

  @NonNull
  public final TextView wireInstall;

  /**
   * Private, so an instance can only come from bind or from the inflate methods that call it. The
   * parameter order must match the argument order in the constructor call at the end of bind. Many
   * parameters share the type TextView, so a swapped pair would still compile but would wire two
   * fields to the wrong views.
   */
  private ActivityDetailedBinding(@NonNull NestedScrollView rootView, @NonNull TextView CabinetID,
      @NonNull TextView MPFAlarm, @NonNull TextView Pmdate, @NonNull TextView RFAlarm1,
      @NonNull TextView RFAlarm2, @NonNull TextView ampLineMeter, @NonNull TextView ampNeutronMeter,
      @NonNull TextView batt1, @NonNull TextView batt2, @NonNull TextView batt3,
      @NonNull TextView batt4, @NonNull TextView battCap, @NonNull TextView battTemp,
      @NonNull TextView battVolt, @NonNull TextView circuitBreaker, @NonNull ImageView detailImage,
      @NonNull ImageView detailImage3, @NonNull ImageView detailImage4,
      @NonNull ImageView detailImage5, @NonNull ImageView detailImage6,
      @NonNull ImageView detailImage7, @NonNull ImageView detailmain, @NonNull TextView district,
      @NonNull TextView doorAlarm, @NonNull TextView doorSeal, @NonNull TextView groundNormal,
      @NonNull TextView holeCable, @NonNull TextView latlong, @NonNull TextView leakageGround,
      @NonNull TextView loadDC, @NonNull LinearLayout main, @NonNull TextView meterEquip,
      @NonNull TextView numberMeter, @NonNull TextView poleInstall, @NonNull TextView province,
      @NonNull TextView rectifierModule, @NonNull RecyclerView recyclerViewProblem,
      @NonNull RecyclerView recyclerViewProblem2, @NonNull TextView siteCode,
      @NonNull TextView stationClean, @NonNull TextView stationInstall,
      @NonNull TextView stationName, @NonNull TextView strengthCrimping,
      @NonNull TextView strengthGroundBar, @NonNull TextView subDistrict,
      @NonNull TextView textView1, @NonNull TextView textView10, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull Toolbar toolbar, @NonNull TextView typePM,
      @NonNull TextView useMeter, @NonNull TextView village, @NonNull TextView villageID,
      @NonNull TextView voltMeter, @NonNull TextView voltRectifier, @NonNull TextView wireInstall) {
    // Plain field assignments with no checks. The non-null guarantee comes entirely from bind,
    // which reaches this constructor only after every lookup has returned a view.
    this.rootView = rootView;
    this.CabinetID = CabinetID;
    this.MPFAlarm = MPFAlarm;
    this.Pmdate = Pmdate;
    this.RFAlarm1 = RFAlarm1;
    this.RFAlarm2 = RFAlarm2;
    this.ampLineMeter = ampLineMeter;
    this.ampNeutronMeter = ampNeutronMeter;
    this.batt1 = batt1;
    this.batt2 = batt2;
    this.batt3 = batt3;
    this.batt4 = batt4;
    this.battCap = battCap;
    this.battTemp = battTemp;
    this.battVolt = battVolt;
    this.circuitBreaker = circuitBreaker;
    this.detailImage = detailImage;
    this.detailImage3 = detailImage3;
    this.detailImage4 = detailImage4;
    this.detailImage5 = detailImage5;
    this.detailImage6 = detailImage6;
    this.detailImage7 = detailImage7;
    this.detailmain = detailmain;
    this.district = district;
    this.doorAlarm = doorAlarm;
    this.doorSeal = doorSeal;
    this.groundNormal = groundNormal;
    this.holeCable = holeCable;
    this.latlong = latlong;
    this.leakageGround = leakageGround;
    this.loadDC = loadDC;
    this.main = main;
    this.meterEquip = meterEquip;
    this.numberMeter = numberMeter;
    this.poleInstall = poleInstall;
    this.province = province;
    this.rectifierModule = rectifierModule;
    this.recyclerViewProblem = recyclerViewProblem;
    this.recyclerViewProblem2 = recyclerViewProblem2;
    this.siteCode = siteCode;
    this.stationClean = stationClean;
    this.stationInstall = stationInstall;
    this.stationName = stationName;
    this.strengthCrimping = strengthCrimping;
    this.strengthGroundBar = strengthGroundBar;
    this.subDistrict = subDistrict;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.typePM = typePM;
    this.useMeter = useMeter;
    this.village = village;
    this.villageID = villageID;
    this.voltMeter = voltMeter;
    this.voltRectifier = voltRectifier;
    this.wireInstall = wireInstall;
  }

  /**
   * Returns the same object that was passed to bind, typed as NestedScrollView, so callers that
   * need scroll methods can use it without their own cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach. The root therefore gets
   * no layout params from a parent and is not added anywhere, and the caller must place it, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the code calls addView on it.
   */
  @NonNull
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attach. The inflater can then use parent to create layout
    // params for the root while leaving the add to the step below. With attach false, inflate
    // returns the layout's own top view rather than the parent, which is what bind needs to cast
    // to NestedScrollView.
    View root = inflater.inflate(R.layout.activity_detailed, parent, false);
    if (attachToParent) {
      // Adds root with the layout params created during inflation, so the root keeps the sizes the
      // layout gives it relative to parent.
      parent.addView(root);
    }
    // The binding is built after the view is attached, so if bind throws here, root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a NestedScrollView holding all 63 ids, not only one from
   * inflate. It either returns a fully filled binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityDetailedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // A labeled block rather than a loop. Every failed lookup uses break missingId to jump past
    // the return to the error code after the block, and the variable id carries the id of the view
    // that was not found.
    missingId: {
      // id is set before each lookup, so when a break fires it still names the view just searched
      // for.
      id = R.id.CabinetID;
      // ViewBindings.findChildViewById searches the views under rootView by id and returns null
      // when none matches. Its return type is generic, so the assignment to TextView is an
      // unchecked cast that throws ClassCastException if the view found is of another class.
      TextView CabinetID = ViewBindings.findChildViewById(rootView, id);
      if (CabinetID == null) {
        break missingId;
      }

      id = R.id.MPFAlarm;
      TextView MPFAlarm = ViewBindings.findChildViewById(rootView, id);
      if (MPFAlarm == null) {
        break missingId;
      }

      id = R.id.Pmdate;
      TextView Pmdate = ViewBindings.findChildViewById(rootView, id);
      if (Pmdate == null) {
        break missingId;
      }

      id = R.id.RFAlarm1;
      TextView RFAlarm1 = ViewBindings.findChildViewById(rootView, id);
      if (RFAlarm1 == null) {
        break missingId;
      }

      id = R.id.RFAlarm2;
      TextView RFAlarm2 = ViewBindings.findChildViewById(rootView, id);
      if (RFAlarm2 == null) {
        break missingId;
      }

      id = R.id.ampLineMeter;
      TextView ampLineMeter = ViewBindings.findChildViewById(rootView, id);
      if (ampLineMeter == null) {
        break missingId;
      }

      id = R.id.ampNeutronMeter;
      TextView ampNeutronMeter = ViewBindings.findChildViewById(rootView, id);
      if (ampNeutronMeter == null) {
        break missingId;
      }

      id = R.id.batt1;
      TextView batt1 = ViewBindings.findChildViewById(rootView, id);
      if (batt1 == null) {
        break missingId;
      }

      id = R.id.batt2;
      TextView batt2 = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in the fixed order shown. If both batt2 and toolbar were absent, the search
      // would stop here at batt2 and the error would name batt2, leaving toolbar unchecked.
      if (batt2 == null) {
        break missingId;
      }

      id = R.id.batt3;
      TextView batt3 = ViewBindings.findChildViewById(rootView, id);
      if (batt3 == null) {
        break missingId;
      }

      id = R.id.batt4;
      TextView batt4 = ViewBindings.findChildViewById(rootView, id);
      if (batt4 == null) {
        break missingId;
      }

      id = R.id.battCap;
      TextView battCap = ViewBindings.findChildViewById(rootView, id);
      if (battCap == null) {
        break missingId;
      }

      id = R.id.battTemp;
      TextView battTemp = ViewBindings.findChildViewById(rootView, id);
      if (battTemp == null) {
        break missingId;
      }

      id = R.id.battVolt;
      TextView battVolt = ViewBindings.findChildViewById(rootView, id);
      if (battVolt == null) {
        break missingId;
      }

      id = R.id.circuitBreaker;
      TextView circuitBreaker = ViewBindings.findChildViewById(rootView, id);
      if (circuitBreaker == null) {
        break missingId;
      }

      // The ImageView ids run detailImage, then detailImage3 through detailImage7, then
      // detailmain, each looked up by its exact R.id name. Adding another image view means adding
      // its own lookup, field, constructor parameter and argument.
      id = R.id.detailImage;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detailImage3;
      ImageView detailImage3 = ViewBindings.findChildViewById(rootView, id);
      if (detailImage3 == null) {
        break missingId;
      }

      id = R.id.detailImage4;
      ImageView detailImage4 = ViewBindings.findChildViewById(rootView, id);
      if (detailImage4 == null) {
        break missingId;
      }

      id = R.id.detailImage5;
      ImageView detailImage5 = ViewBindings.findChildViewById(rootView, id);
      if (detailImage5 == null) {
        break missingId;
      }

      id = R.id.detailImage6;
      ImageView detailImage6 = ViewBindings.findChildViewById(rootView, id);
      if (detailImage6 == null) {
        break missingId;
      }

      id = R.id.detailImage7;
      ImageView detailImage7 = ViewBindings.findChildViewById(rootView, id);
      if (detailImage7 == null) {
        break missingId;
      }

      id = R.id.detailmain;
      ImageView detailmain = ViewBindings.findChildViewById(rootView, id);
      if (detailmain == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.doorAlarm;
      TextView doorAlarm = ViewBindings.findChildViewById(rootView, id);
      if (doorAlarm == null) {
        break missingId;
      }

      id = R.id.doorSeal;
      TextView doorSeal = ViewBindings.findChildViewById(rootView, id);
      if (doorSeal == null) {
        break missingId;
      }

      id = R.id.groundNormal;
      TextView groundNormal = ViewBindings.findChildViewById(rootView, id);
      if (groundNormal == null) {
        break missingId;
      }

      id = R.id.holeCable;
      TextView holeCable = ViewBindings.findChildViewById(rootView, id);
      if (holeCable == null) {
        break missingId;
      }

      id = R.id.latlong;
      TextView latlong = ViewBindings.findChildViewById(rootView, id);
      if (latlong == null) {
        break missingId;
      }

      id = R.id.leakageGround;
      TextView leakageGround = ViewBindings.findChildViewById(rootView, id);
      if (leakageGround == null) {
        break missingId;
      }

      id = R.id.loadDC;
      TextView loadDC = ViewBindings.findChildViewById(rootView, id);
      if (loadDC == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.meterEquip;
      TextView meterEquip = ViewBindings.findChildViewById(rootView, id);
      if (meterEquip == null) {
        break missingId;
      }

      id = R.id.numberMeter;
      TextView numberMeter = ViewBindings.findChildViewById(rootView, id);
      if (numberMeter == null) {
        break missingId;
      }

      id = R.id.poleInstall;
      TextView poleInstall = ViewBindings.findChildViewById(rootView, id);
      if (poleInstall == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.rectifierModule;
      TextView rectifierModule = ViewBindings.findChildViewById(rootView, id);
      if (rectifierModule == null) {
        break missingId;
      }

      id = R.id.recyclerViewProblem;
      RecyclerView recyclerViewProblem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProblem == null) {
        break missingId;
      }

      id = R.id.recyclerViewProblem2;
      RecyclerView recyclerViewProblem2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProblem2 == null) {
        break missingId;
      }

      id = R.id.siteCode;
      TextView siteCode = ViewBindings.findChildViewById(rootView, id);
      if (siteCode == null) {
        break missingId;
      }

      id = R.id.stationClean;
      TextView stationClean = ViewBindings.findChildViewById(rootView, id);
      if (stationClean == null) {
        break missingId;
      }

      id = R.id.stationInstall;
      TextView stationInstall = ViewBindings.findChildViewById(rootView, id);
      if (stationInstall == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.strengthCrimping;
      TextView strengthCrimping = ViewBindings.findChildViewById(rootView, id);
      if (strengthCrimping == null) {
        break missingId;
      }

      id = R.id.strengthGroundBar;
      TextView strengthGroundBar = ViewBindings.findChildViewById(rootView, id);
      if (strengthGroundBar == null) {
        break missingId;
      }

      id = R.id.subDistrict;
      TextView subDistrict = ViewBindings.findChildViewById(rootView, id);
      if (subDistrict == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // textView10 is searched right after textView1 and before textView2. With several text views
      // missing, the error names the first in this order, not the one with the lowest number.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typePM;
      TextView typePM = ViewBindings.findChildViewById(rootView, id);
      if (typePM == null) {
        break missingId;
      }

      id = R.id.useMeter;
      TextView useMeter = ViewBindings.findChildViewById(rootView, id);
      if (useMeter == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      id = R.id.villageID;
      TextView villageID = ViewBindings.findChildViewById(rootView, id);
      if (villageID == null) {
        break missingId;
      }

      id = R.id.voltMeter;
      TextView voltMeter = ViewBindings.findChildViewById(rootView, id);
      if (voltMeter == null) {
        break missingId;
      }

      id = R.id.voltRectifier;
      TextView voltRectifier = ViewBindings.findChildViewById(rootView, id);
      if (voltRectifier == null) {
        break missingId;
      }

      // This is the last required lookup, so reaching the return below means all 63 views were
      // found.
      id = R.id.wireInstall;
      TextView wireInstall = ViewBindings.findChildViewById(rootView, id);
      if (wireInstall == null) {
        break missingId;
      }

      // Runs only when no break fired. The cast of rootView throws ClassCastException if the
      // layout root is not a NestedScrollView. All 63 view arguments must follow the constructor's
      // parameter order exactly.
      return new ActivityDetailedBinding((NestedScrollView) rootView, CabinetID, MPFAlarm, Pmdate,
          RFAlarm1, RFAlarm2, ampLineMeter, ampNeutronMeter, batt1, batt2, batt3, batt4, battCap,
          battTemp, battVolt, circuitBreaker, detailImage, detailImage3, detailImage4, detailImage5,
          detailImage6, detailImage7, detailmain, district, doorAlarm, doorSeal, groundNormal,
          holeCable, latlong, leakageGround, loadDC, main, meterEquip, numberMeter, poleInstall,
          province, rectifierModule, recyclerViewProblem, recyclerViewProblem2, siteCode,
          stationClean, stationInstall, stationName, strengthCrimping, strengthGroundBar,
          subDistrict, textView1, textView10, textView2, textView3, textView4, textView5, textView6,
          textView7, textView8, textView9, toolbar, typePM, useMeter, village, villageID, voltMeter,
          voltRectifier, wireInstall);
    }
    // Reached only through break missingId. getResourceName turns the int id into its full
    // resource name, so the message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, which keeps the @NonNull contract of
    // bind, inflate and every field. Callers see the failure at binding time rather than later, at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
