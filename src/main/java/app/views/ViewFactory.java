/*
 * Parses XML color resources, builds a key/value array, and creates the objects and view bindings
 * an injected screen needs. Each use stores its data in the two object slots and the int, and the
 * constructor or factory used decides what they hold. inflate2 turns a <gradient> or <selector>
 * resource into either a Shader in primary or a ColorStateList in secondary, and isStateful reads
 * that pair back. The int-sized constructor starts a builder: put and putAll append interleaved
 * key/value pairs to the flat array in primary and count them in index, and create hands that
 * array to ArrayBackedMap. build packs a String, a Long and an int into a ValueEntry, and get,
 * acting as a Provider, uses index to choose between building ad controllers from injected
 * components and inflating and binding one of several layouts.
 */
package app.views;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinder;
import app.ads.CameraConfig;
import app.ads.ContextHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.valletia.glass.magnifylight.microscopeapp.VerticalBrightNessSeekBar;
import com.valletia.glass.magnifylight.microscopeapp.VerticalCameraZoomSeekBar;
import com.valletia.glass.magnifylight.microscopeapp.utils.ZoomImageView;
import compat.ColorStateListInflater;
import compat.TypedArrayCompat;
import ads.controller.BannerAdController;
import ads.controller.CollapsableBannerController;
import app.sensor.ActivityComponent;
import app.sensor.AppComponent;
import dagger.internal.Provider;
import maps.ArrayBackedMap;
import maps.DuplicateKey;
import model.ValueEntry;
import app.camera2.PreferenceStore;
import nativeads.ScreenController;
import styleable.StyleableIds;
import ui.binding.CameraScreenBinding;
import ui.ColorStops;
import ui.binding.ListPanelBinding;
import ui.binding.MagnifierBinding;
import ui.binding.IncludedLayoutBinding;
import ui.binding.ImageButtonItemBinding;
import ui.binding.SearchListBinding;
import ui.binding.LoadingBinding;
import ui.binding.ActionCardBinding;
import ui.binding.CheckboxFormBinding;
import ui.binding.RatingBinding;
import ui.binding.SettingsBinding;
import ui.binding.WebViewBinding;
import util.CollectionSizes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Multi-purpose holder: a parsed complex color (shader or color state list),
 * an entry array builder, a value builder and an indexed provider of
 * dependencies and view bindings.
 */
public final class ViewFactory implements Provider
{

    /**
     * Payload slot whose type depends on use: the parsed Shader (null for selectors), the flat
     * key/value Object array of the builder, the String read by build, or the AppComponent read by
     * get. Every reader casts it without checking, so the type must match the method that is
     * called later.
     */
    public Object primary;
    /**
     * Int slot: the selector's default color after inflate2 (0 on the gradient path), the number
     * of pairs already stored by the builder, the int handed to ValueEntry by build, or the case
     * number that get switches on.
     */
    public int index;
    /**
     * Second payload slot: the ColorStateList for a selector, a DuplicateKey that create turns
     * into an exception, the Long unboxed by build, or the ActivityComponent whose layout inflater
     * and app component get uses.
     */
    public Object secondary;

    /**
     * Stores the three slots exactly as given. The caller picks their types to suit the later
     * call, for example an AppComponent, an ActivityComponent and a case number for get.
     */
    public ViewFactory(int i, Object obj, Object obj1)
    {
        this.primary = obj;
        this.secondary = obj1;
        this.index = i;
    }

    /**
     * Reads the root tag of an XML resource. A <selector> is delegated to ColorStateListInflater.
     * A <gradient> has its attributes and child <item> stops read and becomes a LinearGradient,
     * RadialGradient or SweepGradient. Any other root tag, a file with no element, an item lacking
     * color or offset, or a radial gradient without a positive radius raises
     * XmlPullParserException.
     */
    public static ViewFactory inflate2(Resources resources, int resid, Resources.Theme theme) throws IOException, XmlPullParserException
    {
        // The attribute set is a view over this same parser, so later reads through it see
        // whichever tag the parser is on at that moment; the item loop relies on this.
        XmlResourceParser xmlresourceparser = resources.getXml(resid);
        AttributeSet attributeset = Xml.asAttributeSet(xmlresourceparser);
        int i;
        // Skips events until START_TAG (2) or END_DOCUMENT (1) in XmlPullParser's numbering, so a
        // leading comment, whitespace or processing instruction does not count as the root.
        do
        {
            i = xmlresourceparser.next();
        } while(i != 2 && i != 1);
        // Ending on END_DOCUMENT means the resource has no element at all.
        if(i != 2)
        {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xmlresourceparser.getName();
        // Only two root tags are accepted. The selector branch returns early, so the code after it
        // handles only <gradient>.
        if(!name.equals("gradient"))
        {
            if(!name.equals("selector"))
            {
                // The position description puts the parser's location in the message, which points
                // the reader at the offending tag.
                String message = (new StringBuilder()).append(xmlresourceparser.getPositionDescription()).append(": unsupported complex color tag ").append(name).toString();
                throw new XmlPullParserException(message);
            }
            // The parser still sits on the <selector> start tag, so the inflater reads the
            // selector from its root.
            ColorStateList colorstatelist = ColorStateListInflater.inflate(resources, xmlresourceparser, attributeset, theme);
            // The list's default color goes into index and primary stays null; isStateful depends
            // on primary being null to tell a selector result from a gradient.
            i = colorstatelist.getDefaultColor();
            return new ViewFactory(i, null, colorstatelist);
        }
        String s = xmlresourceparser.getName();
        if(!(s.equals("gradient")))
        {
            String message = (new StringBuilder()).append(xmlresourceparser.getPositionDescription()).append(": invalid gradient color tag ").append(s).toString();
            throw new XmlPullParserException(message);
        }
        // Resolves the gradient's attributes against the theme. Each value below is taken from
        // this array only if the raw tag names the attribute itself; otherwise 0 or 0.0 is used,
        // so a missing attribute never picks up a default from the theme or style.
        TypedArray typedarray = TypedArrayCompat.obtainAttributes(resources, theme, attributeset, StyleableIds.gradientColor);
        float f;
        float f1;
        float f2;
        float f3;
        float f4;
        float f5;
        int j;
        int k;
        int l;
        int i1;
        int j1;
        float f6;
        boolean flag2;
        // The start and end points are used only by the linear case. The center is used only by
        // the radial and sweep cases, so a linear gradient ignores centerX and centerY.
        if(!TypedArrayCompat.hasAttribute(xmlresourceparser, "startX"))
        {
            f = 0.0F;
        } else
        {
            f = typedarray.getFloat(8, 0.0F);
        }
        if(!TypedArrayCompat.hasAttribute(xmlresourceparser, "startY"))
        {
            f1 = 0.0F;
        } else
        {
            f1 = typedarray.getFloat(9, 0.0F);
        }
        if(!TypedArrayCompat.hasAttribute(xmlresourceparser, "endX"))
        {
            f2 = 0.0F;
        } else
        {
            f2 = typedarray.getFloat(10, 0.0F);
        }
        if(!TypedArrayCompat.hasAttribute(xmlresourceparser, "endY"))
        {
            f3 = 0.0F;
        } else
        {
            f3 = typedarray.getFloat(11, 0.0F);
        }
        if(!TypedArrayCompat.hasAttribute(xmlresourceparser, "centerX"))
        {
            f4 = 0.0F;
        } else
        {
            f4 = typedarray.getFloat(3, 0.0F);
        }
        if(!TypedArrayCompat.hasAttribute(xmlresourceparser, "centerY"))
        {
            f5 = 0.0F;
        } else
        {
            f5 = typedarray.getFloat(4, 0.0F);
        }
        // The type selects the shader in the switch below: 1 gives radial, 2 gives sweep, and
        // anything else, including the default 0, gives linear.
        if(!TypedArrayCompat.hasAttribute(xmlresourceparser, "type"))
        {
            i = 0;
        } else
        {
            i = typedarray.getInt(2, 0);
        }
        // Start and end colors are used only when no <item> children are present; a missing one
        // reads as 0.
        if(!TypedArrayCompat.hasAttribute(xmlresourceparser, "startColor"))
        {
            j = 0;
        } else
        {
            j = typedarray.getColor(0, 0);
        }
        // flag2 records whether a center color was written at all, so a three-color gradient is
        // built only when the attribute is present, even if its value resolves to 0.
        if(!TypedArrayCompat.hasAttribute(xmlresourceparser, "centerColor"))
        {
            flag2 = false;
        } else
        {
            flag2 = true;
        }
        if(!TypedArrayCompat.hasAttribute(xmlresourceparser, "centerColor"))
        {
            k = 0;
        } else
        {
            k = typedarray.getColor(7, 0);
        }
        if(!TypedArrayCompat.hasAttribute(xmlresourceparser, "endColor"))
        {
            l = 0;
        } else
        {
            l = typedarray.getColor(1, 0);
        }
        // The switch maps tileMode 1 to REPEAT, 2 to MIRROR and any other value to CLAMP; the
        // sweep case ignores it.
        if(!TypedArrayCompat.hasAttribute(xmlresourceparser, "tileMode"))
        {
            i1 = 0;
        } else
        {
            i1 = typedarray.getInt(6, 0);
        }
        // The radius matters only for the radial type, which rejects a value of 0 or below, so a
        // radial gradient must state it.
        if(!TypedArrayCompat.hasAttribute(xmlresourceparser, "gradientRadius"))
        {
            f6 = 0.0F;
        } else
        {
            f6 = typedarray.getFloat(5, 0.0F);
        }
        // Released before the child loop, which obtains its own TypedArray for each item.
        typedarray.recycle();
        // Depth of the <gradient> tag; the stops counted below sit exactly one level deeper.
        j1 = xmlresourceparser.getDepth();
        // Parallel lists, with offsets in arraylist and colors in arraylist1. Both are appended in
        // document order, so position n in each describes the same stop.
        ArrayList arraylist = new ArrayList(20);
        ArrayList arraylist1 = new ArrayList(20);
        do
        {
            // Walks the children until END_DOCUMENT, or until an END_TAG (3) whose depth is below
            // j1 + 1, which is the closing </gradient>.
            int k1 = xmlresourceparser.next();
            if(k1 == 1)
            {
                break;
            }
            int l1 = xmlresourceparser.getDepth();
            if(l1 < j1 + 1 && k1 == 3)
            {
                break;
            }
            // Only <item> start tags directly under the gradient are read. Deeper tags and tags
            // with other names are stepped over without error.
            if(k1 == 2 && l1 <= j1 + 1 && xmlresourceparser.getName().equals("item"))
            {
                // The attribute set now reflects the <item> tag the parser is on, so these values
                // come from the item and not from the gradient.
                TypedArray itemarray = TypedArrayCompat.obtainAttributes(resources, theme, attributeset, StyleableIds.gradientColorItem);
                boolean flag = itemarray.hasValue(0);
                boolean flag3 = itemarray.hasValue(1);
                // Both color and offset are mandatory, so one item that has only a color aborts
                // the whole parse.
                if(flag && flag3)
                {
                    k1 = itemarray.getColor(0, 0);
                    float f7 = itemarray.getFloat(1, 0.0F);
                    itemarray.recycle();
                    // k1 is reused to hold the color here; the next loop pass overwrites it with a
                    // fresh event before testing it.
                    arraylist1.add(Integer.valueOf(k1));
                    arraylist.add(Float.valueOf(f7));
                } else
                {
                    throw new XmlPullParserException((new StringBuilder()).append(xmlresourceparser.getPositionDescription()).append(": <item> tag requires a 'color' attribute and a 'offset' attribute!").toString());
                }
            }
        } while(true);
        ColorStops colorstops;
        // Explicit items take precedence. Once at least one item is read, the startColor,
        // centerColor and endColor attributes are ignored.
        if(arraylist1.size() > 0)
        {
            colorstops = new ColorStops(arraylist1, arraylist);
        } else
        {
            colorstops = null;
        }
        // With no items, the stops fall back to the attribute colors: three when a center color
        // was given, otherwise start and end only.
        if(colorstops == null)
        {
            if(flag2)
            {
                colorstops = new ColorStops(j, k, l);
            } else
            {
                colorstops = new ColorStops(j, l);
            }
        }
        Shader.TileMode tilemode;
        Shader shader;
        // Example: type 1 with gradientRadius 50 and tileMode 2 gives a RadialGradient around
        // (centerX, centerY) with radius 50 and MIRROR tiling; with gradientRadius 0 it throws
        // instead.
        switch(i)
        {
        case 1:
            // Checked before the shader is built, so a radial gradient with a missing or zero
            // radius never reaches RadialGradient.
            if(f6 <= 0.0F)
            {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            if(i1 != 1)
            {
                if(i1 != 2)
                {
                    tilemode = Shader.TileMode.CLAMP;
                } else
                {
                    tilemode = Shader.TileMode.MIRROR;
                }
            } else
            {
                tilemode = Shader.TileMode.REPEAT;
            }
            shader = new RadialGradient(f4, f5, f6, (int[])colorstops.colors, (float[])colorstops.offsets, tilemode);
            break;

        case 2:
            // A sweep gradient takes only the center and the stops, so radius, tileMode and the
            // start and end points have no effect.
            shader = new SweepGradient(f4, f5, (int[])colorstops.colors, (float[])colorstops.offsets);
            break;

        default:
            // The same tileMode mapping as in the radial case.
            if(i1 != 1)
            {
                if(i1 != 2)
                {
                    tilemode = Shader.TileMode.CLAMP;
                } else
                {
                    tilemode = Shader.TileMode.MIRROR;
                }
            } else
            {
                tilemode = Shader.TileMode.REPEAT;
            }
            // Reached for type 0 and for any type value other than 1 or 2.
            shader = new LinearGradient(f, f1, f2, f3, (int[])colorstops.colors, (float[])colorstops.offsets, tilemode);
            break;
        }
        // A gradient result holds the shader in primary, with secondary null and index 0, so
        // isStateful reports false for it.
        return new ViewFactory(0, shader, null);
    }


    /**
     * Packs primary as the String, secondary unboxed from Long and index into a ValueEntry. A null
     * secondary fails with NullPointerException on unboxing, and values of other types fail the
     * casts with ClassCastException.
     */
    public ValueEntry build()
    {
        if(!"".isEmpty())
        {
            throw new IllegalStateException("Missing required properties:".concat(""));
        }
        String s = (String)primary;
        long l = ((Long) (secondary)).longValue();
        return new ValueEntry(index, l, s);
    }

    /**
     * Finishes the builder by passing the array of interleaved pairs, the pair count and this
     * builder to ArrayBackedMap.create.
     */
    public ArrayBackedMap create()
    {
        ArrayBackedMap map;
        // A DuplicateKey already stored in secondary stops the build before any map is made, and
        // its own exception is thrown.
        DuplicateKey duplicatekey = (DuplicateKey)this.secondary;
        if(duplicatekey != null)
        {
            throw duplicatekey.toException();
        }
        // Passes the pair count and not the array length, because growth in put can leave spare
        // null slots at the end of the array.
        map = ArrayBackedMap.create(this.index, (Object[])this.primary, this);
        // Checked again after create, so a DuplicateKey present in secondary once the call returns
        // is thrown instead of returning the map.
        DuplicateKey duplicatekey1 = (DuplicateKey)this.secondary;
        if(duplicatekey1 != null)
        {
            throw duplicatekey1.toException();
        } else
        {
            return map;
        }
    }

    /**
     * Returns true only for a selector result: primary must be null, secondary must hold a
     * ColorStateList, and that list must itself be stateful. A gradient result, or a holder with
     * nothing parsed, gives false.
     */
    public boolean isStateful()
    {
        Shader shader = (Shader) primary;
        return shader == null && secondary != null && ((ColorStateList)secondary).isStateful();
    }

    /**
     * Appends one pair, growing the flat array first when needed. Example: index 3 with a 6-slot
     * array needs (3+1)*2 = 8 slots, so the array is copied to CollectionSizes.expandedCapacity(6,
     * 8) slots; then the key goes to slot 6, the value to slot 7, and index becomes 4.
     */
    public void put(Object obj, Object obj1)
    {
        int i = (index + 1) * 2;
        Object aobj[] = (Object[])primary;
        if(i > aobj.length)
        {
            primary = Arrays.copyOf(aobj, CollectionSizes.expandedCapacity(aobj.length, i));
        }
        // The null check runs after any growth but before anything is written. A rejected pair
        // therefore leaves index and the stored pairs unchanged, although the array may already
        // have grown.
        ViewBinder.checkEntryNotNull(obj, obj1);
        // Read again because the copy above may have replaced the array in primary.
        Object aobj1[] = (Object[])primary;
        i = index;
        // Keys sit at even slots and values at the following odd slot, so pair n always occupies
        // slots 2n and 2n+1.
        aobj1[i * 2] = obj;
        aobj1[i * 2 + 1] = obj1;
        index = i + 1;
    }

    /**
     * Grows the array once for all incoming entries and then appends each one through put. Each
     * pair still gets put's null check, and put's own capacity test then finds room. Example:
     * index 2 and five entries need (5+2)*2 = 14 slots.
     */
    public void putAll(Collection collection)
    {
        if(collection instanceof Collection)
        {
            int i = index;
            // The required size counts both the pairs already stored and the new ones, and doubles
            // the total because each pair takes two slots.
            int j = (collection.size() + i) * 2;
            Object aobj[] = (Object[])primary;
            if(j > aobj.length)
            {
                primary = Arrays.copyOf(aobj, CollectionSizes.expandedCapacity(aobj.length, j));
            }
        }
        // The elements are treated as Map.Entry; elements of any other type fail with
        // ClassCastException during iteration, after the earlier pairs are already stored.
        for(Map.Entry entry : (Collection<Map.Entry>)collection)
        {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Overwrites the pair count while holding the monitor of the array in primary, so it is
     * ordered with other code that locks the same object. A null primary makes the synchronized
     * statement throw NullPointerException.
     */
    public void setCount(int i)
    {
        synchronized(primary)
        {
            index = i;
        }
    }

    // Builds the dependency or view binding selected by index.
    @Override
    public Object get(){
        // Starts as the first ID that cases 6 and 9 look up; those two cases reuse it as their
        // record of which required view is missing.
        int sharedId = 2131361945;
        // For get, primary must be the app-level component and secondary the activity-level one;
        // index picks the object to build, from 0 to 12.
        AppComponent appComponent = (AppComponent) primary;
        ActivityComponent activityComponent = (ActivityComponent) secondary;
        int kind = index;
        switch(kind) {
            case 0: {
                // Case 0 takes the camera config and preference store from the app component's
                // providers and a new ContextHolder, then builds the controller from the three.
                CameraConfig cameraconfig = (CameraConfig) appComponent.cameraConfigProvider.get();
                PreferenceStore preferencestore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
                ContextHolder contextholder = AppComponent.createContextHolder(appComponent);
                return new ScreenController(contextholder, cameraconfig, preferencestore);
            }

            // Case 1 builds two controllers. The outer one uses the app component in primary; the
            // inner one is built from the app component the activity component holds.
            case 1: {
                PreferenceStore preferencestore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
                CameraConfig cameraconfig = (CameraConfig) appComponent.cameraConfigProvider.get();
                AppComponent appcomponent = activityComponent.appComponent;
                PreferenceStore preferencestore1 = (PreferenceStore) appcomponent.preferenceStoreProvider.get();
                CameraConfig cameraconfig1 = (CameraConfig) appcomponent.cameraConfigProvider.get();
                ContextHolder contextholder1 = AppComponent.createContextHolder(appcomponent);
                // The inner controller is built with a fresh ContextHolder and fresh provider
                // values from the activity's app component, and is passed to the outer controller.
                CollapsableBannerController datasource = new CollapsableBannerController(contextholder1, cameraconfig1, preferencestore1);
                // A separate ContextHolder, created from the primary app component, goes to the
                // outer controller.
                ContextHolder contextholder = AppComponent.createContextHolder(appComponent);
                return new BannerAdController(preferencestore, cameraconfig, datasource, contextholder);
            }

            case 2: {
                // Each layout case inflates without a parent and without attaching, so the
                // returned view is the layout's own top view; it is later cast to
                // ConstraintLayout.
                View view = activityComponent.module.getLayoutInflater().inflate(2131558428, null, false);
                // Each lookup first records the ID it is about to check. When a lookup returns
                // null, control falls to the throw at the end of the case with that exact ID.
                int missingId = 2131361793;
                // Some views are only checked for presence and not kept; this binding receives
                // just the root, the button and the last image view found.
                if((MaterialTextView) ViewBinder.findChildById(view, 2131361793) != null) {
                    missingId = 2131361794;
                    if((MaterialTextView) ViewBinder.findChildById(view, 2131361794) != null) {
                        missingId = 2131361806;
                        MaterialButton button = (MaterialButton) ViewBinder.findChildById(view, 2131361806);
                        if(button != null) {
                            missingId = 2131361817;
                            if((MaterialButton) ViewBinder.findChildById(view, 2131361817) != null) {
                                missingId = 2131361818;
                                if((ShapeableImageView) ViewBinder.findChildById(view, 2131361818) != null) {
                                    missingId = 2131361819;
                                    if((MaterialTextView) ViewBinder.findChildById(view, 2131361819) != null) {
                                        missingId = 2131361937;
                                        if((ScrollView) ViewBinder.findChildById(view, 2131361937) != null) {
                                            missingId = 2131362028;
                                            ShapeableImageView imageView = (ShapeableImageView) ViewBinder.findChildById(view, 2131362028);
                                            if(imageView != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                return new ImageButtonItemBinding(root, button, imageView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any required lookup fails. getResourceName turns the recorded ID
                // into its resource name for the exception message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }

            // Nine views are required in order; eight are passed to CheckboxFormBinding and one is
            // only checked for presence.
            case 3: {
                View view = activityComponent.module.getLayoutInflater().inflate(2131558429, null, false);
                int missingId = 2131361927;
                MaterialCheckBox checkBox1 = (MaterialCheckBox) ViewBinder.findChildById(view, 2131361927);
                if(checkBox1 != null) {
                    missingId = 2131361983;
                    MaterialCheckBox checkBox2 = (MaterialCheckBox) ViewBinder.findChildById(view, 2131361983);
                    if(checkBox2 != null) {
                        missingId = 2131362090;
                        ShapeableImageView imageView = (ShapeableImageView) ViewBinder.findChildById(view, 2131362090);
                        if(imageView != null) {
                            missingId = 2131362091;
                            MaterialTextView textView1 = (MaterialTextView) ViewBinder.findChildById(view, 2131362091);
                            if(textView1 != null) {
                                missingId = 2131362092;
                                MaterialTextView textView2 = (MaterialTextView) ViewBinder.findChildById(view, 2131362092);
                                if(textView2 != null) {
                                    missingId = 2131362093;
                                    TextInputEditText editText = (TextInputEditText) ViewBinder.findChildById(view, 2131362093);
                                    if(editText != null) {
                                        missingId = 2131362094;
                                        // A presence-only check: the text view must exist, but the
                                        // binding does not keep it.
                                        if((MaterialTextView) ViewBinder.findChildById(view, 2131362094) != null) {
                                            missingId = 2131362196;
                                            MaterialCheckBox checkBox3 = (MaterialCheckBox) ViewBinder.findChildById(view, 2131362196);
                                            if(checkBox3 != null) {
                                                missingId = 2131362314;
                                                MaterialCheckBox checkBox4 = (MaterialCheckBox) ViewBinder.findChildById(view, 2131362314);
                                                if(checkBox4 != null) {
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    // The arguments follow lookup order and leave out
                                                    // the presence-only view.
                                                    return new CheckboxFormBinding(root, checkBox1, checkBox2, imageView, textView1, textView2, editText, checkBox3, checkBox4);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }

            // Seven views are required; one text view is only checked for presence and the other
            // six go into SearchListBinding.
            case 4: {
                View view = activityComponent.module.getLayoutInflater().inflate(2131558432, null, false);
                int missingId = 2131361902;
                LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildById(view, 2131361902);
                if(linearLayout != null) {
                    missingId = 2131362022;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBinder.findChildById(view, 2131362022);
                    if(imageView != null) {
                        missingId = 2131362059;
                        // Looked up as a plain View, so a view of any type with this ID passes the
                        // check.
                        View childView = ViewBinder.findChildById(view, 2131362059);
                        if(childView != null) {
                            missingId = 2131362168;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinder.findChildById(view, 2131362168);
                            if(shapeableImageView != null) {
                                missingId = 2131362172;
                                if((MaterialTextView) ViewBinder.findChildById(view, 2131362172) != null) {
                                    missingId = 2131362173;
                                    RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildById(view, 2131362173);
                                    if(recyclerView != null) {
                                        missingId = 2131362378;
                                        TextInputEditText editText = (TextInputEditText) ViewBinder.findChildById(view, 2131362378);
                                        if(editText != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            return new SearchListBinding(root, linearLayout, imageView, childView, shapeableImageView, recyclerView, editText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }

            // The camera layout mixes required and optional views and contains an included layout,
            // which is validated against its own root.
            case 5: {
                View view = activityComponent.module.getLayoutInflater().inflate(2131558434, null, false);
                int missingId = 2131361797;
                View childView = ViewBinder.findChildById(view, 2131361797);
                // Labeled block. Failures before the include set missingId in an else branch and
                // fall out to the throw below. Failures after the include leave through break
                // found with missingId already set.
                found: {
                    if(childView != null) {
                        missingId = 2131361798;
                        Group group1 = (Group) ViewBinder.findChildById(view, 2131361798);
                        if(group1 != null) {
                            missingId = 2131361799;
                            Group group2 = (Group) ViewBinder.findChildById(view, 2131361799);
                            if(group2 != null) {
                                missingId = 2131361801;
                                PreviewView previewView = (PreviewView) ViewBinder.findChildById(view, 2131361801);
                                if(previewView != null) {
                                    missingId = 2131361802;
                                    ShapeableImageView imageView1 = (ShapeableImageView) ViewBinder.findChildById(view, 2131361802);
                                    if(imageView1 != null) {
                                        missingId = 2131361803;
                                        ShapeableImageView imageView2 = (ShapeableImageView) ViewBinder.findChildById(view, 2131361803);
                                        if(imageView2 != null) {
                                            // These lookups have no null check and their results
                                            // are not passed to the binding, so a missing view
                                            // here causes no error.
                                            MaterialTextView textView1 = (MaterialTextView) ViewBinder.findChildById(view, 2131361804);
                                            MaterialTextView textView2 = (MaterialTextView) ViewBinder.findChildById(view, 2131361805);
                                            // Tracks failures inside the included layout; it
                                            // starts at the first ID checked there, which is also
                                            // looked up, unchecked, in the outer view just below.
                                            int includedMissingId = 2131361808;
                                            MaterialTextView textView3 = (MaterialTextView) ViewBinder.findChildById(view, 2131361808);
                                            ShapeableImageView imageView3 = (ShapeableImageView) ViewBinder.findChildById(view, 2131361809);
                                            if(imageView3 != null) {
                                                MaterialTextView textView4 = (MaterialTextView) ViewBinder.findChildById(view, 2131361810);
                                                ShapeableImageView imageView4 = (ShapeableImageView) ViewBinder.findChildById(view, 2131361811);
                                                if(imageView4 != null) {
                                                    MaterialTextView textView5 = (MaterialTextView) ViewBinder.findChildById(view, 2131361812);
                                                    ShapeableImageView imageView5 = (ShapeableImageView) ViewBinder.findChildById(view, 2131361814);
                                                    Group group3 = (Group) ViewBinder.findChildById(view, 2131361815);
                                                    if(group3 != null) {
                                                        ShapeableImageView imageView6 = (ShapeableImageView) ViewBinder.findChildById(view, 2131361820);
                                                        ShapeableImageView imageView7 = (ShapeableImageView) ViewBinder.findChildById(view, 2131361823);
                                                        if(imageView7 != null) {
                                                            MaterialTextView textView6 = (MaterialTextView) ViewBinder.findChildById(view, 2131361824);
                                                            ShapeableImageView imageView8 = (ShapeableImageView) ViewBinder.findChildById(view, 2131361825);
                                                            if(imageView8 != null) {
                                                                ShapeableImageView imageView9 = (ShapeableImageView) ViewBinder.findChildById(view, 2131361826);
                                                                if(imageView9 != null) {
                                                                    MaterialTextView textView7 = (MaterialTextView) ViewBinder.findChildById(view, 2131361827);
                                                                    Group group4 = (Group) ViewBinder.findChildById(view, 2131361836);
                                                                    if(group4 != null) {
                                                                        Group group5 = (Group) ViewBinder.findChildById(view, 2131361837);
                                                                        if(group5 != null) {
                                                                            // linearLayout and constraintLayout1 are not
                                                                            // null-checked but are passed to
                                                                            // CameraScreenBinding, so the binding can receive
                                                                            // null for them.
                                                                            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildById(view, 2131361904);
                                                                            ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewBinder.findChildById(view, 2131361958);
                                                                            ShapeableImageView imageView10 = (ShapeableImageView) ViewBinder.findChildById(view, 2131362109);
                                                                            if(imageView10 != null) {
                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBinder.findChildById(view, 2131362111);
                                                                                if(constraintLayout2 != null) {
                                                                                    // Root of the included layout; the next lookups
                                                                                    // search inside it, not in the outer view.
                                                                                    View includedView = ViewBinder.findChildById(view, 2131362147);
                                                                                    if(includedView != null) {
                                                                                        // The included layout must contain this text view;
                                                                                        // only the presence of the one found inside the
                                                                                        // include is enforced.
                                                                                        if((MaterialTextView) ViewBinder.findChildById(includedView, 2131361808) != null) {
                                                                                            includedMissingId = 2131362110;
                                                                                            ShapeableImageView includedImage1 = (ShapeableImageView) ViewBinder.findChildById(includedView, 2131362110);
                                                                                            if(includedImage1 != null) {
                                                                                                ShapeableImageView includedImage2 = (ShapeableImageView) ViewBinder.findChildById(includedView, 2131362198);
                                                                                                if(includedImage2 != null) {
                                                                                                    if((MaterialTextView) ViewBinder.findChildById(includedView, 2131362197) != null) {
                                                                                                        ConstraintLayout includedRoot = (ConstraintLayout) includedView;
                                                                                                        // Builds the nested binding from the include's root
                                                                                                        // and its two image views; the include's two text
                                                                                                        // views are only checked.
                                                                                                        IncludedLayoutBinding includedBinding = new IncludedLayoutBinding(includedRoot, includedImage1, includedImage2, 0);
                                                                                                        // From here, failures concern the outer layout
                                                                                                        // again, so they are recorded in missingId and
                                                                                                        // reported through the outer view's resources.
                                                                                                        missingId = 2131362241;
                                                                                                        Group group6 = (Group) ViewBinder.findChildById(view, 2131362241);
                                                                                                        if(group6 != null) {
                                                                                                            missingId = 2131362298;
                                                                                                            Group group7 = (Group) ViewBinder.findChildById(view, 2131362298);
                                                                                                            if(group7 != null) {
                                                                                                                missingId = 2131362389;
                                                                                                                VerticalBrightNessSeekBar brightnessBar = (VerticalBrightNessSeekBar) ViewBinder.findChildById(view, 2131362389);
                                                                                                                if(brightnessBar != null) {
                                                                                                                    missingId = 2131362390;
                                                                                                                    VerticalCameraZoomSeekBar zoomBar = (VerticalCameraZoomSeekBar) ViewBinder.findChildById(view, 2131362390);
                                                                                                                    if(zoomBar != null) {
                                                                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                        // imageView3 and imageView4 are null-checked but
                                                                                                                        // imageView5 and imageView6 are not, and only the
                                                                                                                        // checked ones are passed here.
                                                                                                                        return new CameraScreenBinding(root, childView, group1, group2,
                                                                                                                                previewView, imageView1, imageView2, imageView3, imageView4,
                                                                                                                                group3, imageView7, imageView8, imageView9, group4,
                                                                                                                                group5, linearLayout, constraintLayout1, imageView10,
                                                                                                                                constraintLayout2, includedBinding, group6, group7, brightnessBar, zoomBar);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Reached only when one of the four lookups after
                                                                                                        // the include fails; it leaves the labeled block
                                                                                                        // with missingId already naming that view.
                                                                                                        break found;
                                                                                                    }
                                                                                                    // Reached when both include images were found but
                                                                                                    // the include's second text view was not.
                                                                                                    includedMissingId = 2131362197;
                                                                                                } else {
                                                                                                    includedMissingId = 2131362198;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Reported through includedView, so the name is
                                                                                        // resolved from the include's resources and
                                                                                        // identifies the missing child of the include.
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(includedMissingId)));
                                                                                    }
                                                                                    // Include root absent: its own ID is recorded, and
                                                                                    // control falls through the enclosing blocks to the
                                                                                    // outer throw.
                                                                                    missingId = 2131362147;
                                                                                } else {
                                                                                    missingId = 2131362111;
                                                                                }
                                                                            } else {
                                                                                missingId = 2131362109;
                                                                            }
                                                                        } else {
                                                                            // In this part of the chain no ID is recorded before
                                                                            // the lookup, so each else branch records the ID
                                                                            // that just returned null.
                                                                            missingId = 2131361837;
                                                                        }
                                                                    } else {
                                                                        missingId = 2131361836;
                                                                    }
                                                                } else {
                                                                    missingId = 2131361826;
                                                                }
                                                            } else {
                                                                missingId = 2131361825;
                                                            }
                                                        } else {
                                                            missingId = 2131361823;
                                                        }
                                                    } else {
                                                        missingId = 2131361815;
                                                    }
                                                } else {
                                                    missingId = 2131361811;
                                                }
                                            } else {
                                                missingId = 2131361809;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Shared exit for every failure in the outer camera layout.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }

            // Case 6 uses sharedId, which already holds the first ID it checks, so no assignment
            // comes before the first lookup.
            case 6: {
                View view = activityComponent.module.getLayoutInflater().inflate(2131558435, null, false);
                AppCompatImageView imageView1 = (AppCompatImageView) ViewBinder.findChildById(view, 2131361945);
                if(imageView1 != null) {
                    sharedId = 2131362042;
                    AppCompatImageView imageView2 = (AppCompatImageView) ViewBinder.findChildById(view, 2131362042);
                    if(imageView2 != null) {
                        sharedId = 2131362152;
                        MaterialTextView textView = (MaterialTextView) ViewBinder.findChildById(view, 2131362152);
                        if(textView != null) {
                            sharedId = 2131362366;
                            ZoomImageView zoomImageView = (ZoomImageView) ViewBinder.findChildById(view, 2131362366);
                            if(zoomImageView != null) {
                                sharedId = 2131362367;
                                // Looked up as a plain View, so a view of any type with this ID
                                // passes the check.
                                View childView = ViewBinder.findChildById(view, 2131362367);
                                if(childView != null) {
                                    sharedId = 2131362432;
                                    AppCompatImageView imageView3 = (AppCompatImageView) ViewBinder.findChildById(view, 2131362432);
                                    if(imageView3 != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        return new MagnifierBinding(root, imageView1, imageView2, textView, zoomImageView, childView, imageView3);
                                    }
                                }
                            }
                        }
                    }
                }
                // Uses sharedId, which holds the last ID assigned before the failing lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(sharedId)));
            }

            // Seven views are required. Three text views are only checked for presence, and
            // ActionCardBinding keeps the button, the image and the other two text views.
            case 7: {
                View view = activityComponent.module.getLayoutInflater().inflate(2131558436, null, false);
                int missingId = 2131361913;
                if((MaterialTextView) ViewBinder.findChildById(view, 2131361913) != null) {
                    missingId = 2131362021;
                    MaterialButton button = (MaterialButton) ViewBinder.findChildById(view, 2131362021);
                    if(button != null) {
                        missingId = 2131362297;
                        if((MaterialTextView) ViewBinder.findChildById(view, 2131362297) != null) {
                            missingId = 2131362336;
                            ShapeableImageView imageView = (ShapeableImageView) ViewBinder.findChildById(view, 2131362336);
                            if(imageView != null) {
                                missingId = 2131362338;
                                MaterialTextView textView1 = (MaterialTextView) ViewBinder.findChildById(view, 2131362338);
                                if(textView1 != null) {
                                    missingId = 2131362339;
                                    MaterialTextView textView2 = (MaterialTextView) ViewBinder.findChildById(view, 2131362339);
                                    if(textView2 != null) {
                                        missingId = 2131362553;
                                        if((MaterialTextView) ViewBinder.findChildById(view, 2131362553) != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            return new ActionCardBinding(root, button, imageView, textView1, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }

            // Three views are required and all three go into WebViewBinding; the web view is
            // returned without any setup here.
            case 8: {
                View view = activityComponent.module.getLayoutInflater().inflate(2131558437, null, false);
                int missingId = 2131362341;
                ProgressBar progressBar = (ProgressBar) ViewBinder.findChildById(view, 2131362341);
                if(progressBar != null) {
                    missingId = 2131362503;
                    MaterialTextView textView = (MaterialTextView) ViewBinder.findChildById(view, 2131362503);
                    if(textView != null) {
                        missingId = 2131362566;
                        WebView webView = (WebView) ViewBinder.findChildById(view, 2131362566);
                        if(webView != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            return new WebViewBinding(root, progressBar, textView, webView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }

            // Like case 6, case 9 uses sharedId and its first lookup relies on the starting value.
            // Two of its six required views are checked for presence only.
            case 9: {
                View view = activityComponent.module.getLayoutInflater().inflate(2131558438, null, false);
                ShapeableImageView imageView = (ShapeableImageView) ViewBinder.findChildById(view, 2131361945);
                if(imageView != null) {
                    sharedId = 2131362131;
                    Group group = (Group) ViewBinder.findChildById(view, 2131362131);
                    if(group != null) {
                        sharedId = 2131362163;
                        if((AppCompatImageView) ViewBinder.findChildById(view, 2131362163) != null) {
                            sharedId = 2131362266;
                            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildById(view, 2131362266);
                            if(linearLayout != null) {
                                sharedId = 2131362350;
                                RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildById(view, 2131362350);
                                if(recyclerView != null) {
                                    sharedId = 2131362543;
                                    if((AppCompatTextView) ViewBinder.findChildById(view, 2131362543) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        return new ListPanelBinding(root, imageView, group, linearLayout, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(sharedId)));
            }

            // Thirty-seven views are required in a fixed order. Only twelve of them go into
            // SettingsBinding, together with the root; the rest must merely exist, and the first
            // one missing is reported.
            case 10: {
                View view = activityComponent.module.getLayoutInflater().inflate(2131558439, null, false);
                int missingId = 2131362119;
                if((MaterialTextView) ViewBinder.findChildById(view, 2131362119) != null) {
                    missingId = 2131362202;
                    if((MaterialTextView) ViewBinder.findChildById(view, 2131362202) != null) {
                        missingId = 2131362337;
                        MaterialTextView textView1 = (MaterialTextView) ViewBinder.findChildById(view, 2131362337);
                        if(textView1 != null) {
                            missingId = 2131362396;
                            ShapeableImageView imageView = (ShapeableImageView) ViewBinder.findChildById(view, 2131362396);
                            if(imageView != null) {
                                missingId = 2131362397;
                                if((MaterialTextView) ViewBinder.findChildById(view, 2131362397) != null) {
                                    missingId = 2131362398;
                                    if((MaterialTextView) ViewBinder.findChildById(view, 2131362398) != null) {
                                        missingId = 2131362399;
                                        if((ShapeableImageView) ViewBinder.findChildById(view, 2131362399) != null) {
                                            missingId = 2131362400;
                                            // Containers such as this one are kept in the binding,
                                            // while most of the text and image views around them
                                            // are presence-only.
                                            ConstraintLayout layout1 = (ConstraintLayout) ViewBinder.findChildById(view, 2131362400);
                                            if(layout1 != null) {
                                                missingId = 2131362401;
                                                if((MaterialTextView) ViewBinder.findChildById(view, 2131362401) != null) {
                                                    missingId = 2131362402;
                                                    if((ShapeableImageView) ViewBinder.findChildById(view, 2131362402) != null) {
                                                        missingId = 2131362403;
                                                        ConstraintLayout layout2 = (ConstraintLayout) ViewBinder.findChildById(view, 2131362403);
                                                        if(layout2 != null) {
                                                            missingId = 2131362404;
                                                            ConstraintLayout layout3 = (ConstraintLayout) ViewBinder.findChildById(view, 2131362404);
                                                            if(layout3 != null) {
                                                                missingId = 2131362405;
                                                                if((ShapeableImageView) ViewBinder.findChildById(view, 2131362405) != null) {
                                                                    missingId = 2131362406;
                                                                    ConstraintLayout layout4 = (ConstraintLayout) ViewBinder.findChildById(view, 2131362406);
                                                                    if(layout4 != null) {
                                                                        missingId = 2131362407;
                                                                        if((MaterialTextView) ViewBinder.findChildById(view, 2131362407) != null) {
                                                                            missingId = 2131362408;
                                                                            if((MaterialTextView) ViewBinder.findChildById(view, 2131362408) != null) {
                                                                                missingId = 2131362409;
                                                                                if((ShapeableImageView) ViewBinder.findChildById(view, 2131362409) != null) {
                                                                                    missingId = 2131362410;
                                                                                    ConstraintLayout layout5 = (ConstraintLayout) ViewBinder.findChildById(view, 2131362410);
                                                                                    if(layout5 != null) {
                                                                                        missingId = 2131362411;
                                                                                        if((ShapeableImageView) ViewBinder.findChildById(view, 2131362411) != null) {
                                                                                            missingId = 2131362412;
                                                                                            ConstraintLayout layout6 = (ConstraintLayout) ViewBinder.findChildById(view, 2131362412);
                                                                                            if(layout6 != null) {
                                                                                            missingId = 2131362413;
                                                                                            if((MaterialTextView) ViewBinder.findChildById(view, 2131362413) != null) {
                                                                                            missingId = 2131362414;
                                                                                            if((MaterialTextView) ViewBinder.findChildById(view, 2131362414) != null) {
                                                                                            missingId = 2131362415;
                                                                                            MaterialTextView textView2 = (MaterialTextView) ViewBinder.findChildById(view, 2131362415);
                                                                                            if(textView2 != null) {
                                                                                            missingId = 2131362416;
                                                                                            if((MaterialTextView) ViewBinder.findChildById(view, 2131362416) != null) {
                                                                                            missingId = 2131362417;
                                                                                            if((MaterialTextView) ViewBinder.findChildById(view, 2131362417) != null) {
                                                                                            missingId = 2131362418;
                                                                                            if((ShapeableImageView) ViewBinder.findChildById(view, 2131362418) != null) {
                                                                                            missingId = 2131362419;
                                                                                            ConstraintLayout layout7 = (ConstraintLayout) ViewBinder.findChildById(view, 2131362419);
                                                                                            if(layout7 != null) {
                                                                                            missingId = 2131362420;
                                                                                            if((ShapeableImageView) ViewBinder.findChildById(view, 2131362420) != null) {
                                                                                            missingId = 2131362421;
                                                                                            if((MaterialTextView) ViewBinder.findChildById(view, 2131362421) != null) {
                                                                                            missingId = 2131362422;
                                                                                            MaterialTextView textView3 = (MaterialTextView) ViewBinder.findChildById(view, 2131362422);
                                                                                            if(textView3 != null) {
                                                                                            missingId = 2131362423;
                                                                                            if((MaterialTextView) ViewBinder.findChildById(view, 2131362423) != null) {
                                                                                            missingId = 2131362424;
                                                                                            if((MaterialTextView) ViewBinder.findChildById(view, 2131362424) != null) {
                                                                                            missingId = 2131362425;
                                                                                            if((MaterialTextView) ViewBinder.findChildById(view, 2131362425) != null) {
                                                                                            missingId = 2131362426;
                                                                                            MaterialTextView textView4 = (MaterialTextView) ViewBinder.findChildById(view, 2131362426);
                                                                                            if(textView4 != null) {
                                                                                            missingId = 2131362427;
                                                                                            if((ShapeableImageView) ViewBinder.findChildById(view, 2131362427) != null) {
                                                                                            missingId = 2131362428;
                                                                                            if((ConstraintLayout) ViewBinder.findChildById(view, 2131362428) != null) {
                                                                                            missingId = 2131362429;
                                                                                            // The last required view is a ScrollView, which is
                                                                                            // checked but not kept.
                                                                                            if((ScrollView) ViewBinder.findChildById(view, 2131362429) != null) {
                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                // The arguments follow lookup order: textView1, the
                                                                                                // image, the seven containers, and the three text
                                                                                                // views that are kept.
                                                                                                return new SettingsBinding(root, textView1, imageView, layout1,
                                                                                                        layout2, layout3, layout4, layout5,
                                                                                                        layout6, textView2, layout7, textView3, textView4);
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Shared exit for every failed lookup in this case.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }

            // Eight views are required; four are checked for presence only, and the button, text
            // view, plain view and rating bar go into RatingBinding.
            case 11: {
                View view = activityComponent.module.getLayoutInflater().inflate(2131558533, null, false);
                int missingId = 2131361821;
                MaterialButton button = (MaterialButton) ViewBinder.findChildById(view, 2131361821);
                if(button != null) {
                    missingId = 2131361822;
                    if((Group) ViewBinder.findChildById(view, 2131361822) != null) {
                        missingId = 2131361840;
                        if((MaterialTextView) ViewBinder.findChildById(view, 2131361840) != null) {
                            missingId = 2131361841;
                            if((MaterialTextView) ViewBinder.findChildById(view, 2131361841) != null) {
                                missingId = 2131361842;
                                MaterialTextView textView = (MaterialTextView) ViewBinder.findChildById(view, 2131361842);
                                if(textView != null) {
                                    missingId = 2131361843;
                                    // Looked up as a plain View, so a view of any type with this
                                    // ID passes the check.
                                    View childView = ViewBinder.findChildById(view, 2131361843);
                                    if(childView != null) {
                                        missingId = 2131361954;
                                        if((ShapeableImageView) ViewBinder.findChildById(view, 2131361954) != null) {
                                            missingId = 2131362347;
                                            RatingBar ratingBar = (RatingBar) ViewBinder.findChildById(view, 2131362347);
                                            if(ratingBar != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                return new RatingBinding(root, button, textView, childView, ratingBar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }

            // Six views are required; the first three are checked for presence only, and
            // LoadingBinding keeps the container, the progress bar and the button.
            case 12: {
                View view = activityComponent.module.getLayoutInflater().inflate(2131558440, null, false);
                int missingId = 2131361833;
                if((ShapeableImageView) ViewBinder.findChildById(view, 2131361833) != null) {
                    missingId = 2131361834;
                    if((MaterialTextView) ViewBinder.findChildById(view, 2131361834) != null) {
                        missingId = 2131361835;
                        if((MaterialTextView) ViewBinder.findChildById(view, 2131361835) != null) {
                            missingId = 2131361957;
                            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildById(view, 2131361957);
                            if(linearLayout != null) {
                                missingId = 2131362335;
                                ProgressBar progressBar = (ProgressBar) ViewBinder.findChildById(view, 2131362335);
                                if(progressBar != null) {
                                    missingId = 2131362454;
                                    MaterialButton button = (MaterialButton) ViewBinder.findChildById(view, 2131362454);
                                    if(button != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        return new LoadingBinding(root, linearLayout, progressBar, button);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }

            // Any index outside 0 to 12 ends here; the AssertionError carries that value as its
            // message.
            default:
                throw new AssertionError(kind);
        }
    }

    /**
     * Starts a builder with room for i pairs: the array gets 2*i slots for keys and values, and
     * index counts stored pairs from 0. Example: ViewFactory(4) allocates 8 slots, so four puts
     * fit before put copies to a larger array; i of 0 gives an empty array that the first put
     * grows.
     */
    public ViewFactory(int i)
    {
        this.primary = new Object[i * 2];
        this.index = 0;
    }

    /**
     * Leaves every slot null and index 0. primary must be set before put, putAll, create or
     * setCount, which cast it or lock on it.
     */
    public ViewFactory()
    {
    }

}
