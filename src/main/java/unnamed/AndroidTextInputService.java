/*
 * Connects a text field to the Android input method. Start, stop, show and hide calls only queue
 * an lc7 command, and at most one rx5 runnable is posted to the executor while pendingRestart is
 * set. f takes each new fc7 value, notifies the live weakly held wm5 listeners and drops the
 * request that c stored in editorState. It then updates the IME selection, restarts input, or
 * pushes the value to the listeners again. e and d swap the callback pair and the started flag,
 * and h records the cursor rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AndroidTextInputService implements c15 {
    public final ao connectionAdapter;
    public final fg4 commandQueueHolder;
    public final View view;

    public final gc1 editorState;

    public di2 composingState;
    public di2 valueState;

    public fc7 textFieldValue;

    public m13 imeAction;
    /**
     * Entries are WeakReferences to wm5 objects; f skips cleared ones but never removes them.
     */
    public final ArrayList listeners;
    public final qh3 inputMethodManager;
    public final cb executor;
    public rx5 pendingRestart;
    public Rect cursorRect;
    public boolean started;

    public AndroidTextInputService(View view, tb host, cb executor) {
        ao adapter = new ao(view);
        this.view = view;
        this.connectionAdapter = adapter;
        this.executor = executor;
        this.valueState = new n66(12);
        this.composingState = new n66(13);
        this.textFieldValue = new fc7(4, gd7.b, "");
        this.imeAction = m13.g;
        this.listeners = new ArrayList<>();
        u56 managerFactory = new u56(13, this);
        this.inputMethodManager = ve3.D(em3.NONE, managerFactory);
        this.editorState = new gc1(host, this.connectionAdapter);
        this.commandQueueHolder = new fg4(new lc7[16]);
    }

    // Commands are queued and handled together once the executor runs.
    public final void enqueueCommand(lc7 command) {
        this.commandQueueHolder.b(command);
        // While pendingRestart is non-null, commands are only queued, so several calls made before
        // the runnable runs cost one execute.
        if (this.pendingRestart == null) {
            rx5 dispatchRunnable = new rx5(4, this);
            this.executor.execute(dispatchRunnable);
            this.pendingRestart = dispatchRunnable;
        }
    }

    @Override
    public final void a() {
        enqueueCommand(lc7.StartInput);
    }

    @Override
    public final void b() {
        enqueueCommand(lc7.ShowKeyboard);
    }

    @Override
    public final void f(fc7 oldValue, fc7 newValue) {
        // Compares against the stored value before it is overwritten just below; comparing
        // afterwards would never see a change.
        boolean selectionChanged = !gd7.b(this.textFieldValue.b, newValue.b) || !u83.m(this.textFieldValue.c, newValue.c);
        this.textFieldValue = newValue;
        int listSize = this.listeners.size();
        for (int index = 0; index < listSize; index++) {
            wm5 connection = (wm5) ((WeakReference) this.listeners.get(index)).get();
            if (connection != null) {
                connection.d(newValue);
            }
        }
        gc1 controller = this.editorState;
        // Under editorState's lock, forgets what c stored: j, k, l, n and o become null and m
        // becomes cf.o.
        synchronized (controller.c) {
            controller.j = null;
            controller.l = null;
            controller.k = null;
            controller.m = cf.o;
            controller.n = null;
            controller.o = null;
        }
        boolean restart = false;
        // If u83.m holds for the two values, only the IME selection may need updating, and
        // listeners are not given the value again.
        if (u83.m(oldValue, newValue)) {
            if (selectionChanged) {
                ao adapter = this.connectionAdapter;
                InputMethodManager manager = (InputMethodManager) ((qh3) adapter.n).getValue();
                View target = (View) adapter.m;
                int selectionStart = gd7.f(newValue.b);
                int selectionEnd = gd7.e(newValue.b);
                gd7 composition = this.textFieldValue.c;
                // Composition bounds stay -1 when there is no composition; textFieldValue already
                // holds newValue here.
                int compositionEnd = -1;
                int compositionStart = composition != null ? gd7.f(composition.a) : -1;

                gd7 composition2 = this.textFieldValue.c;
                if (composition2 != null) {
                    compositionEnd = gd7.e(composition2.a);
                }
                manager.updateSelection(target, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
            return;
        }
        // Text changed, or the composition changed with an unchanged selection: the IME must restart.
        if (oldValue != null && (!u83.m(oldValue.a.m, newValue.a.m) || (gd7.b(oldValue.b, newValue.b) && !u83.m(oldValue.c, newValue.c)))) {
            restart = true;
        }
        if (restart) {
            ao adapter = this.connectionAdapter;
            ((InputMethodManager) ((qh3) adapter.n).getValue()).restartInput((View) adapter.m);
            return;
        }
        // Reached when no restart is needed, including when oldValue is null; each live listener
        // gets the stored value plus the adapter.
        int count = this.listeners.size();
        for (int index = 0; index < count; index++) {
            wm5 connection = (wm5) ((WeakReference) this.listeners.get(index)).get();
            if (connection != null) {
                connection.e(this.textFieldValue, this.connectionAdapter);
            }
        }
    }

    @Override
    public final void g() {
        enqueueCommand(lc7.HideKeyboard);
    }

    /**
     * Saves the value, request, both callbacks and both rectangles in editorState under its lock,
     * and calls controller.a at once when its d or e flag is set; the next f call clears them
     * again.
     */
    @Override
    public final void c(fc7 oldValue, eq4 request, uc7 onValueChange, df onImeActionPerformed, dn5 rect, dn5 rect2) {
        gc1 controller = this.editorState;
        synchronized (controller.c) {
            controller.j = oldValue;
            controller.l = request;
            controller.k = onValueChange;
            controller.m = onImeActionPerformed;
            controller.n = rect;
            controller.o = rect2;
            if (controller.e || controller.d) {
                controller.a();
            }
        }
    }

    /**
     * Undoes e: the caller's callbacks are replaced by fb7 values and the cursor rectangle is
     * dropped before StopInput is queued.
     */
    @Override
    public final void d() {
        this.started = false;
        this.valueState = new fb7(7);
        this.composingState = new fb7(8);
        this.cursorRect = null;
        enqueueCommand(lc7.StopInput);
    }

    @Override
    public final void e(fc7 initialValue, m13 imeOptions, h65 onEditCommand, u91 onImeActionPerformed) {
        this.started = true;
        this.textFieldValue = initialValue;
        this.imeAction = imeOptions;
        this.valueState = onEditCommand;
        this.composingState = onImeActionPerformed;
        enqueueCommand(lc7.StartInput);
    }

    /**
     * Each coordinate passes through dz3.o0; the view is asked to bring the rectangle on screen
     * only while no listener is registered, and it gets a copy so it cannot change cursorRect.
     */
    @Override
    public final void h(dn5 rect) {
        this.cursorRect = new Rect(dz3.o0(rect.a), dz3.o0(rect.b), dz3.o0(rect.c), dz3.o0(rect.d));
        if (this.listeners.isEmpty()) {
            Rect r = this.cursorRect;
            if (r != null) {
                this.view.requestRectangleOnScreen(new Rect(r));
            }
        }
    }
}
