// Stand-in for AndroidX AlertController: holds an AlertDialog's parts and builds its content, a plain
// vertical layout of title (or custom title), message, custom view or list, and the buttons.
package androidx.appcompat.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

public class AlertController {
    public final Dialog dialog;
    private final Context context;

    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public View view;
    public boolean viewSpacingSpecified;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public AlertController$RecycleListView listView;
    /** Layout ids for list dialogs: the platform's public item layouts; no list layout is bundled. */
    public int listLayout;
    public int listItemLayout = android.R.layout.select_dialog_item;
    public int singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;

    private final CharSequence[] buttonTexts = new CharSequence[3];
    private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

    public AlertController(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    /** which: DialogInterface.BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) or BUTTON_NEUTRAL (-3). */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        int index = -which - 1;
        if (index < 0 || index > 2) {
            throw new IllegalArgumentException("Button does not exist");
        }
        buttonTexts[index] = text;
        buttonListeners[index] = listener;
    }

    /** True when anything was set that installContent would show. */
    public boolean hasContent() {
        return customTitleView != null || title != null || message != null || view != null || listView != null
                || buttonTexts[0] != null || buttonTexts[1] != null || buttonTexts[2] != null;
    }

    public void installContent() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        if (customTitleView != null) {
            detach(customTitleView);
            root.addView(customTitleView);
        } else if (title != null || icon != null) {
            LinearLayout titleRow = new LinearLayout(context);
            titleRow.setOrientation(LinearLayout.HORIZONTAL);
            iconView = new ImageView(context);
            iconView.setImageDrawable(icon);
            iconView.setVisibility(icon != null ? View.VISIBLE : View.GONE);
            titleRow.addView(iconView);
            titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(20);
            titleRow.addView(titleView);
            root.addView(titleRow);
        }
        // The message is a plain TextView with no scroll container. AndroidX wraps it in a scroll
        // view, so a long message does not scroll here.
        if (message != null) {
            messageView = new TextView(context);
            messageView.setText(message);
            root.addView(messageView);
        }
        if (listView != null) {
            if (adapter != null) {
                listView.setAdapter(adapter);
            }
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
            }
            detach(listView);
            root.addView(listView);
        }
        // The view is added without applying any spacing, whatever viewSpacingSpecified holds.
        // AndroidX pads the custom view's frame with the given spacing.
        if (view != null) {
            detach(view);
            root.addView(view);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        for (int index : new int[] {2, 1, 0}) {
            if (buttonTexts[index] == null) {
                continue;
            }
            final int which = -index - 1;
            final DialogInterface.OnClickListener listener = buttonListeners[index];
            Button button = new Button(context);
            button.setId(index == 0 ? android.R.id.button1 : index == 1 ? android.R.id.button2 : android.R.id.button3);
            button.setText(buttonTexts[index]);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
                dialog.dismiss();
            });
            buttons.addView(button);
        }
        if (buttons.getChildCount() > 0) {
            root.addView(buttons);
        }
        dialog.setContentView(root);
    }

    private static void detach(View v) {
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }
}
