/*
 * Binds the technician home screen layout. The inflate overloads build the view tree from
 * R.layout.activity_technician and pass it to bind. bind finds each required child by id, wraps
 * the two included layouts in their own bindings, and stores everything in final fields. A missing
 * child stops bind with a NullPointerException that names the id, so a binding that does get
 * created holds every view. The root is a ConstraintLayout and is exposed both through getRoot and
 * through the mrcRoot field.
 */
package com.jalnebex.milkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnebex.milkup.R;
import com.jalnebex.milkup.common.chat.ChatButton;
import com.jalnebex.milkup.common.view.button.HomeMenuButton;

/**
 * Instances come only from bind, through the private constructor. Every public field has therefore
 * passed its null check and points into the same view tree as rootView.
 */
public final class ActivityTechnicianBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as mrcRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button assistanceVisit;

  @NonNull
  public final Button checklists;

  @NonNull
  public final HomeMenuButton defaultVisit;

  @NonNull
  public final Flow flow;

  @NonNull
  public final Space flowSpace;

  @NonNull
  public final Guideline guideline15;

  /**
   * Binding for an included layout, built from the view found under R.id.header rather than held
   * as a plain view reference.
   */
  @NonNull
  public final LayoutHomeHeaderBinding header;

  @NonNull
  public final HomeMenuButton healthExams;

  /**
   * Binding for a second included layout, built the same way from R.id.homeAction.
   */
  @NonNull
  public final LayoutHomeActionBinding homeAction;

  @NonNull
  public final HomeMenuButton indicators;

  @NonNull
  public final HomeMenuButton itinerary;

  @NonNull
  public final HomeMenuButton maintenance;

  /**
   * Not a looked-up child: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout mrcRoot;

  @NonNull
  public final HomeMenuButton orders;

  @NonNull
  public final HomeMenuButton otherJobs;

  @NonNull
  public final HomeMenuButton producerList;

  @NonNull
  public final HomeMenuButton producerMap;

  @NonNull
  public final HomeMenuButton prospectionVisit;

  @NonNull
  public final HomeMenuButton reports;

  @NonNull
  public final HomeMenuButton schedule;

  @NonNull
  public final ChatButton techChat;

  @NonNull
  public final View view13;

  @NonNull
  public final LinearLayout visitContainer;

  /**
   * Only stores references that bind has already checked; it does no lookup or validation of its
   * own.
   */
  private ActivityTechnicianBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button assistanceVisit, @NonNull Button checklists,
      @NonNull HomeMenuButton defaultVisit, @NonNull Flow flow, @NonNull Space flowSpace,
      @NonNull Guideline guideline15, @NonNull LayoutHomeHeaderBinding header,
      @NonNull HomeMenuButton healthExams, @NonNull LayoutHomeActionBinding homeAction,
      @NonNull HomeMenuButton indicators, @NonNull HomeMenuButton itinerary,
      @NonNull HomeMenuButton maintenance, @NonNull ConstraintLayout mrcRoot,
      @NonNull HomeMenuButton orders, @NonNull HomeMenuButton otherJobs,
      @NonNull HomeMenuButton producerList, @NonNull HomeMenuButton producerMap,
      @NonNull HomeMenuButton prospectionVisit, @NonNull HomeMenuButton reports,
      @NonNull HomeMenuButton schedule, @NonNull ChatButton techChat, @NonNull View view13,
      @NonNull LinearLayout visitContainer) {
    this.rootView = rootView;
    this.assistanceVisit = assistanceVisit;
    this.checklists = checklists;
    this.defaultVisit = defaultVisit;
    this.flow = flow;
    this.flowSpace = flowSpace;
    this.guideline15 = guideline15;
    this.header = header;
    this.healthExams = healthExams;
    this.homeAction = homeAction;
    this.indicators = indicators;
    this.itinerary = itinerary;
    this.maintenance = maintenance;
    this.mrcRoot = mrcRoot;
    this.orders = orders;
    this.otherJobs = otherJobs;
    this.producerList = producerList;
    this.producerMap = producerMap;
    this.prospectionVisit = prospectionVisit;
    this.reports = reports;
    this.schedule = schedule;
    this.techChat = techChat;
    this.view13 = view13;
    this.visitContainer = visitContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static ActivityTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. This keeps the return value the
    // inflated root rather than the parent, and the parent still lets the root get matching layout
    // params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_technician, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, such as one already inflated elsewhere. The root
   * must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityTechnicianBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id set for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest one. For example, with both assistanceVisit and checklists absent, only
      // assistanceVisit is reported.
      id = R.id.assistanceVisit;
      Button assistanceVisit = ViewBindings.findChildViewById(rootView, id);
      if (assistanceVisit == null) {
        break missingId;
      }

      id = R.id.checklists;
      Button checklists = ViewBindings.findChildViewById(rootView, id);
      if (checklists == null) {
        break missingId;
      }

      id = R.id.defaultVisit;
      HomeMenuButton defaultVisit = ViewBindings.findChildViewById(rootView, id);
      if (defaultVisit == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.flowSpace;
      Space flowSpace = ViewBindings.findChildViewById(rootView, id);
      if (flowSpace == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which checks that layout's children and may
      // throw for them.
      LayoutHomeHeaderBinding binding_header = LayoutHomeHeaderBinding.bind(header);

      id = R.id.healthExams;
      HomeMenuButton healthExams = ViewBindings.findChildViewById(rootView, id);
      if (healthExams == null) {
        break missingId;
      }

      id = R.id.homeAction;
      View homeAction = ViewBindings.findChildViewById(rootView, id);
      if (homeAction == null) {
        break missingId;
      }
      // Same delegation for the homeAction include.
      LayoutHomeActionBinding binding_homeAction = LayoutHomeActionBinding.bind(homeAction);

      id = R.id.indicators;
      HomeMenuButton indicators = ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }

      id = R.id.itinerary;
      HomeMenuButton itinerary = ViewBindings.findChildViewById(rootView, id);
      if (itinerary == null) {
        break missingId;
      }

      id = R.id.maintenance;
      HomeMenuButton maintenance = ViewBindings.findChildViewById(rootView, id);
      if (maintenance == null) {
        break missingId;
      }

      // The root is the mrcRoot view itself, so it is cast rather than searched for, and no id is
      // set or checked for it.
      ConstraintLayout mrcRoot = (ConstraintLayout) rootView;

      id = R.id.orders;
      HomeMenuButton orders = ViewBindings.findChildViewById(rootView, id);
      if (orders == null) {
        break missingId;
      }

      id = R.id.otherJobs;
      HomeMenuButton otherJobs = ViewBindings.findChildViewById(rootView, id);
      if (otherJobs == null) {
        break missingId;
      }

      id = R.id.producerList;
      HomeMenuButton producerList = ViewBindings.findChildViewById(rootView, id);
      if (producerList == null) {
        break missingId;
      }

      id = R.id.producerMap;
      HomeMenuButton producerMap = ViewBindings.findChildViewById(rootView, id);
      if (producerMap == null) {
        break missingId;
      }

      id = R.id.prospectionVisit;
      HomeMenuButton prospectionVisit = ViewBindings.findChildViewById(rootView, id);
      if (prospectionVisit == null) {
        break missingId;
      }

      id = R.id.reports;
      HomeMenuButton reports = ViewBindings.findChildViewById(rootView, id);
      if (reports == null) {
        break missingId;
      }

      id = R.id.schedule;
      HomeMenuButton schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.techChat;
      ChatButton techChat = ViewBindings.findChildViewById(rootView, id);
      if (techChat == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.visitContainer;
      LinearLayout visitContainer = ViewBindings.findChildViewById(rootView, id);
      if (visitContainer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast again for rootView, giving the
      // same object as mrcRoot.
      return new ActivityTechnicianBinding((ConstraintLayout) rootView, assistanceVisit, checklists,
          defaultVisit, flow, flowSpace, guideline15, binding_header, healthExams,
          binding_homeAction, indicators, itinerary, maintenance, mrcRoot, orders, otherJobs,
          producerList, producerMap, prospectionVisit, reports, schedule, techChat, view13,
          visitContainer);
    }
    // getResourceName turns the numeric id into its package-qualified name, such as
    // com.jalnebex.milkup:id/orders, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
