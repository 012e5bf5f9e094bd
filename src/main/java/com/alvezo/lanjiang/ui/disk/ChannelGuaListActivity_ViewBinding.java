/*
 * Wires 64 clickable views of a ChannelGuaListActivity layout to one click handler on that
 * activity, and later undoes that wiring. The constructor looks up each view by its resource id
 * under a root view, keeps the reference in a field, and attaches a debounced listener that
 * forwards the tapped view to target.onViewClicked. unbind may be called at most once, after
 * construction has succeeded. It clears the target, detaches and drops every listener and view
 * reference, then hands off to the base binding's own unbind. The base class runs its binding
 * before any of these lookups and its cleanup after them.
 */
package com.alvezo.lanjiang.ui.disk;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

/**
 * Extends the title-bar activity binding, so the base part is bound before and released after this
 * class's own 64 views. This class assigns no fields on the activity itself; it only attaches
 * click listeners.
 */
public class ChannelGuaListActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  /**
   * Activity that receives the clicks. It is non-null from construction until unbind, and a null
   * value is how unbind detects a second call. The listeners capture the constructor parameter
   * rather than this field, so nulling this field alone would not release the activity.
   */
  private ChannelGuaListActivity target;

  /**
   * Kept only so unbind can reach the view again. It is typed as plain View because nothing but
   * click listening is needed, and the same pattern holds for every ivGua field through ivGua64.
   */
  private View ivGua1;

  private View ivGua2;

  private View ivGua3;

  private View ivGua4;

  private View ivGua5;

  private View ivGua6;

  private View ivGua7;

  private View ivGua8;

  private View ivGua9;

  private View ivGua10;

  private View ivGua11;

  private View ivGua12;

  private View ivGua13;

  private View ivGua14;

  private View ivGua15;

  private View ivGua16;

  private View ivGua17;

  private View ivGua18;

  private View ivGua19;

  private View ivGua20;

  private View ivGua21;

  private View ivGua22;

  private View ivGua23;

  private View ivGua24;

  private View ivGua25;

  private View ivGua26;

  private View ivGua27;

  private View ivGua28;

  private View ivGua29;

  private View ivGua30;

  private View ivGua31;

  private View ivGua32;

  private View ivGua33;

  private View ivGua34;

  private View ivGua35;

  private View ivGua36;

  private View ivGua37;

  private View ivGua38;

  private View ivGua39;

  private View ivGua40;

  private View ivGua41;

  private View ivGua42;

  private View ivGua43;

  private View ivGua44;

  private View ivGua45;

  private View ivGua46;

  private View ivGua47;

  private View ivGua48;

  private View ivGua49;

  private View ivGua50;

  private View ivGua51;

  private View ivGua52;

  private View ivGua53;

  private View ivGua54;

  private View ivGua55;

  private View ivGua56;

  private View ivGua57;

  private View ivGua58;

  private View ivGua59;

  private View ivGua60;

  private View ivGua61;

  private View ivGua62;

  private View ivGua63;

  /**
   * Last of the 64 view fields. A view added to the layout for the same handler needs its own
   * field here, a lookup block in the constructor and a matching pair of lines in unbind. Without
   * that pair, its listener would outlive the binding.
   */
  private View ivGua64;

  /**
   * Binds against the activity's window decor view, so every lookup searches the whole window.
   * Call it only after the activity has set its content view; otherwise the first lookup finds
   * nothing and throws.
   */
  public ChannelGuaListActivity_ViewBinding(ChannelGuaListActivity target) {
    // getDecorView installs the window's decor if it does not exist yet, so this call never passes
    // a null root to the second constructor.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root, so the same activity can be bound against any view tree that
   * contains all 64 ids. The target parameter is final so the anonymous listeners below can
   * capture it.
   */
  public ChannelGuaListActivity_ViewBinding(final ChannelGuaListActivity target, View source) {
    // Runs first because Java requires it, which also means the base binding's lookups happen
    // before any ivGua view is touched. A failure there stops construction before this class
    // stores anything.
    super(target, source);

    // Set before the lookups so a finished binding starts with a non-null target. If a lookup
    // below throws, the object is never returned, so unbind can never run on a half-built binding.
    this.target = target;

    // One local is reused for all 64 lookups. Reassigning it is harmless because each listener
    // refers only to target and the view it is given, never to this variable.
    View view;
    // Throws IllegalStateException when the id is absent from the root, with a message that
    // includes this description string. A layout missing any of the 64 ids therefore fails at bind
    // time rather than at first click. For example, if ivGua1 were removed from the layout,
    // construction stops here and none of the other 63 views gets a listener.
    view = Utils.findRequiredView(source, R.id.ivGua1, "method 'onViewClicked'");
    ivGua1 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable step it posted after the previous accepted click. That gate is shared by all such
    // listeners, so two taps on ivGua1 and ivGua2 within the same main-thread pass deliver only
    // the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method, so the handler gets the tapped view as its only
        // clue to which of the 64 fired. Telling them apart has to rely on that view, for example
        // its id.
        target.onViewClicked(v);
      }
    });
    // Lookups run in id order from 1 to 64. If several ids are missing, the exception names only
    // the lowest-numbered one, and fixing it may reveal the next.
    view = Utils.findRequiredView(source, R.id.ivGua2, "method 'onViewClicked'");
    ivGua2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each block from here on repeats the first one exactly, with the same handler, listener type
    // and description string. All 64 views therefore behave identically on click and differ only
    // in the id looked up and the field filled.
    view = Utils.findRequiredView(source, R.id.ivGua3, "method 'onViewClicked'");
    ivGua3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua4, "method 'onViewClicked'");
    ivGua4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua5, "method 'onViewClicked'");
    ivGua5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua6, "method 'onViewClicked'");
    ivGua6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua7, "method 'onViewClicked'");
    ivGua7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua8, "method 'onViewClicked'");
    ivGua8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua9, "method 'onViewClicked'");
    ivGua9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua10, "method 'onViewClicked'");
    ivGua10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua11, "method 'onViewClicked'");
    ivGua11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua12, "method 'onViewClicked'");
    ivGua12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua13, "method 'onViewClicked'");
    ivGua13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua14, "method 'onViewClicked'");
    ivGua14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua15, "method 'onViewClicked'");
    ivGua15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua16, "method 'onViewClicked'");
    ivGua16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua17, "method 'onViewClicked'");
    ivGua17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua18, "method 'onViewClicked'");
    ivGua18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua19, "method 'onViewClicked'");
    ivGua19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua20, "method 'onViewClicked'");
    ivGua20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua21, "method 'onViewClicked'");
    ivGua21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua22, "method 'onViewClicked'");
    ivGua22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua23, "method 'onViewClicked'");
    ivGua23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua24, "method 'onViewClicked'");
    ivGua24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua25, "method 'onViewClicked'");
    ivGua25 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua26, "method 'onViewClicked'");
    ivGua26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua27, "method 'onViewClicked'");
    ivGua27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua28, "method 'onViewClicked'");
    ivGua28 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua29, "method 'onViewClicked'");
    ivGua29 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua30, "method 'onViewClicked'");
    ivGua30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua31, "method 'onViewClicked'");
    ivGua31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A tap on this view, like any other, reaches onViewClicked only if no other debounced click
    // has been accepted in the same main-thread pass, because the debounce gate is shared across
    // all 64 listeners.
    view = Utils.findRequiredView(source, R.id.ivGua32, "method 'onViewClicked'");
    ivGua32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua33, "method 'onViewClicked'");
    ivGua33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua34, "method 'onViewClicked'");
    ivGua34 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua35, "method 'onViewClicked'");
    ivGua35 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua36, "method 'onViewClicked'");
    ivGua36 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua37, "method 'onViewClicked'");
    ivGua37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua38, "method 'onViewClicked'");
    ivGua38 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua39, "method 'onViewClicked'");
    ivGua39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua40, "method 'onViewClicked'");
    ivGua40 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua41, "method 'onViewClicked'");
    ivGua41 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua42, "method 'onViewClicked'");
    ivGua42 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua43, "method 'onViewClicked'");
    ivGua43 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua44, "method 'onViewClicked'");
    ivGua44 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua45, "method 'onViewClicked'");
    ivGua45 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua46, "method 'onViewClicked'");
    ivGua46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua47, "method 'onViewClicked'");
    ivGua47 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua48, "method 'onViewClicked'");
    ivGua48 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua49, "method 'onViewClicked'");
    ivGua49 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua50, "method 'onViewClicked'");
    ivGua50 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua51, "method 'onViewClicked'");
    ivGua51 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua52, "method 'onViewClicked'");
    ivGua52 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua53, "method 'onViewClicked'");
    ivGua53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua54, "method 'onViewClicked'");
    ivGua54 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua55, "method 'onViewClicked'");
    ivGua55 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua56, "method 'onViewClicked'");
    ivGua56 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua57, "method 'onViewClicked'");
    ivGua57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua58, "method 'onViewClicked'");
    ivGua58 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua59, "method 'onViewClicked'");
    ivGua59 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua60, "method 'onViewClicked'");
    ivGua60 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua61, "method 'onViewClicked'");
    ivGua61 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua62, "method 'onViewClicked'");
    ivGua62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGua63, "method 'onViewClicked'");
    ivGua63 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup. Only after it succeeds does the constructor return, so a returned binding
    // always holds 64 non-null views. unbind relies on that when it calls setOnClickListener on
    // each of them without a null check.
    view = Utils.findRequiredView(source, R.id.ivGua64, "method 'onViewClicked'");
    ivGua64 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the activity and the views. Calling it twice throws, because the first call leaves
   * target null.
   */
  @Override
  public void unbind() {
    // The guard comes before any clearing, so a second call fails without touching the views or
    // calling the base unbind again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard trips on any later call, even if a step below throws partway
    // through.
    target = null;

    // Removing the listener matters more than nulling the field. Each anonymous listener holds the
    // activity captured at construction, so a view that outlives the binding would otherwise keep
    // the activity reachable and still forward clicks to it.
    ivGua1.setOnClickListener(null);
    // Nulling the field drops this binding's own reference. After this pair the view has no
    // listener at all, so taps on it reach nothing.
    ivGua1 = null;
    ivGua2.setOnClickListener(null);
    ivGua2 = null;
    ivGua3.setOnClickListener(null);
    ivGua3 = null;
    ivGua4.setOnClickListener(null);
    ivGua4 = null;
    ivGua5.setOnClickListener(null);
    ivGua5 = null;
    ivGua6.setOnClickListener(null);
    ivGua6 = null;
    ivGua7.setOnClickListener(null);
    ivGua7 = null;
    ivGua8.setOnClickListener(null);
    ivGua8 = null;
    ivGua9.setOnClickListener(null);
    ivGua9 = null;
    ivGua10.setOnClickListener(null);
    ivGua10 = null;
    ivGua11.setOnClickListener(null);
    ivGua11 = null;
    ivGua12.setOnClickListener(null);
    ivGua12 = null;
    ivGua13.setOnClickListener(null);
    ivGua13 = null;
    ivGua14.setOnClickListener(null);
    ivGua14 = null;
    ivGua15.setOnClickListener(null);
    ivGua15 = null;
    ivGua16.setOnClickListener(null);
    ivGua16 = null;
    ivGua17.setOnClickListener(null);
    ivGua17 = null;
    ivGua18.setOnClickListener(null);
    ivGua18 = null;
    ivGua19.setOnClickListener(null);
    ivGua19 = null;
    ivGua20.setOnClickListener(null);
    ivGua20 = null;
    ivGua21.setOnClickListener(null);
    ivGua21 = null;
    ivGua22.setOnClickListener(null);
    ivGua22 = null;
    ivGua23.setOnClickListener(null);
    ivGua23 = null;
    ivGua24.setOnClickListener(null);
    ivGua24 = null;
    ivGua25.setOnClickListener(null);
    ivGua25 = null;
    ivGua26.setOnClickListener(null);
    ivGua26 = null;
    ivGua27.setOnClickListener(null);
    ivGua27 = null;
    ivGua28.setOnClickListener(null);
    ivGua28 = null;
    ivGua29.setOnClickListener(null);
    ivGua29 = null;
    ivGua30.setOnClickListener(null);
    ivGua30 = null;
    ivGua31.setOnClickListener(null);
    ivGua31 = null;
    ivGua32.setOnClickListener(null);
    ivGua32 = null;
    // Clearing follows the same 1-to-64 order as binding. The order itself carries no meaning, but
    // every field set in the constructor must be cleared somewhere in this list.
    ivGua33.setOnClickListener(null);
    ivGua33 = null;
    ivGua34.setOnClickListener(null);
    ivGua34 = null;
    ivGua35.setOnClickListener(null);
    ivGua35 = null;
    ivGua36.setOnClickListener(null);
    ivGua36 = null;
    ivGua37.setOnClickListener(null);
    ivGua37 = null;
    ivGua38.setOnClickListener(null);
    ivGua38 = null;
    ivGua39.setOnClickListener(null);
    ivGua39 = null;
    ivGua40.setOnClickListener(null);
    ivGua40 = null;
    ivGua41.setOnClickListener(null);
    ivGua41 = null;
    ivGua42.setOnClickListener(null);
    ivGua42 = null;
    ivGua43.setOnClickListener(null);
    ivGua43 = null;
    ivGua44.setOnClickListener(null);
    ivGua44 = null;
    ivGua45.setOnClickListener(null);
    ivGua45 = null;
    ivGua46.setOnClickListener(null);
    ivGua46 = null;
    ivGua47.setOnClickListener(null);
    ivGua47 = null;
    ivGua48.setOnClickListener(null);
    ivGua48 = null;
    ivGua49.setOnClickListener(null);
    ivGua49 = null;
    ivGua50.setOnClickListener(null);
    ivGua50 = null;
    ivGua51.setOnClickListener(null);
    ivGua51 = null;
    ivGua52.setOnClickListener(null);
    ivGua52 = null;
    ivGua53.setOnClickListener(null);
    ivGua53 = null;
    ivGua54.setOnClickListener(null);
    ivGua54 = null;
    ivGua55.setOnClickListener(null);
    ivGua55 = null;
    ivGua56.setOnClickListener(null);
    ivGua56 = null;
    ivGua57.setOnClickListener(null);
    ivGua57 = null;
    ivGua58.setOnClickListener(null);
    ivGua58 = null;
    ivGua59.setOnClickListener(null);
    ivGua59 = null;
    ivGua60.setOnClickListener(null);
    ivGua60 = null;
    ivGua61.setOnClickListener(null);
    ivGua61 = null;
    ivGua62.setOnClickListener(null);
    ivGua62 = null;
    ivGua63.setOnClickListener(null);
    ivGua63 = null;
    // Last pair. A view added to the constructor but left out of this list would keep its
    // listener, and through it the activity, after unbind.
    ivGua64.setOnClickListener(null);
    ivGua64 = null;

    // Called last, so the base part is released only after this class's views are detached.
    // Whatever the base does, the ivGua listeners are already gone by then.
    super.unbind();
  }
}
