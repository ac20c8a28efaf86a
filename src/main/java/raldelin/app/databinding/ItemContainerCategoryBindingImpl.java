/*
 * Implements the category item binding, filling four views found in the layout (container, image,
 * name text and description text) from the bound category, language and HTML handler. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * inputs changed. Language decides on each pass whether English or Gujarati text is read, using
 * extra bits that exist only inside executeBindings. A click on the container reaches the category
 * listener with the current category.
 */
package raldelin.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import raldelin.app.activities.categories.CategoriesResponse;
import raldelin.app.activities.categories.CategoryItemClickListener;
import raldelin.app.generated.callback.OnClickListener;
import raldelin.app.handlers.BindingHandler;
import raldelin.app.handlers.HtmlHandler;

public class ItemContainerCategoryBindingImpl extends ItemContainerCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending inputs: 0x2 handler, 0x4 click listener, 0x8 category, 0x10 language, 0x20 full
     * refresh. The field starts at -1, and the constructor's invalidateAll replaces that with
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback64;

    public ItemContainerCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array indexed 0 to 3. There are
        // no included layouts or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContainerCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has a field to
        // track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        // Queues a full first pass, which is the only pass that attaches mCallback64, created
        // above with this binding as its listener and source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing is enough, because every view mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means setters have run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a value by numeric id to its typed setter. An unknown id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (110 == variableId) {
            setBackgroundImage((Drawable) variable);
        }
        else if (113 == variableId) {
            setHtmlHandler((HtmlHandler) variable);
        }
        else if (21 == variableId) {
            setCategoryItemClickListener((CategoryItemClickListener) variable);
        }
        else if (145 == variableId) {
            setCategory((CategoriesResponse.Category) variable);
        }
        else if (70 == variableId) {
            // The value is unboxed from Integer, so a null value for id 70 throws
            // NullPointerException.
            setLanguage((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackgroundImage(@Nullable Drawable BackgroundImage) {
        this.mBackgroundImage = BackgroundImage;
    }
    public void setHtmlHandler(@Nullable HtmlHandler HtmlHandler) {
        this.mHtmlHandler = HtmlHandler;
        // Bit 0x2 belongs only to the description mask 0x3a, because the handler formats
        // descriptions and not names.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setCategoryItemClickListener(@Nullable CategoryItemClickListener CategoryItemClickListener) {
        this.mCategoryItemClickListener = CategoryItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setCategory(@Nullable CategoriesResponse.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x8 appears in the image, name and description masks, so a new category
            // refreshes all three views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    public void setLanguage(int Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x10 is in the name and description masks but not in the image mask 0x28, so a
            // language change leaves the image alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed together under the lock, so a setter that runs during
            // this pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // htmlHandler
        HtmlHandler htmlHandler = mHtmlHandler;
        // categoryItemClickListener
        CategoryItemClickListener categoryItemClickListener = mCategoryItemClickListener;
        // category
        CategoriesResponse.Category category = mCategory;
        // language
        int language = mLanguage;
        // category.image
        java.lang.String categoryImage = null;
        // language == 1
        boolean languageEquals1 = false;
        // category.name_in_gujarati
        java.lang.String categoryNameInGujarati = null;
        // category.description_in_english
        java.lang.String categoryDescriptionInEnglish = null;
        // htmlHandler.getString(category.description_in_english)
        java.lang.String htmlHandlerGetStringCategoryDescriptionInEnglish = null;
        // category.name_in_english
        java.lang.String categoryNameInEnglish = null;
        // category.description_in_gujarati
        java.lang.String categoryDescriptionInGujarati = null;
        // htmlHandler.getString(category.description_in_gujarati)
        java.lang.String htmlHandlerGetStringCategoryDescriptionInGujarati = null;
        // language == 1 ? category.name_in_english : category.name_in_gujarati
        java.lang.String categoryNameInGujaratiCategoryNameInEnglish = null;
        // language == 1 ? htmlHandler.getString(category.description_in_english) : htmlHandler.getString(category.description_in_gujarati)
        java.lang.String categoryDescriptionInEnglishCategoryDescriptionInGujarati = null;

        // Mask 0x28 means the category changed or a full refresh is due. A null category leaves
        // the image source null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (category != null) {
                    // read category.image
                    categoryImage = category.image;
                }
        }
        // Only the value 1 counts as English; every other int, including 0, selects Gujarati.
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x3aL) != 0) {
                // read language == 1
                languageEquals1 = (language) == (1);
            }
            // Only name inputs (0x38, which has no handler bit) choose a name bit: 0x200 for
            // English or 0x100 for Gujarati.
            if ((dirtyFlags & 0x38L) != 0) {
                if(languageEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Description inputs choose 0x80 for English or 0x40 for Gujarati, so only one
            // language's description is read and formatted.
            if ((dirtyFlags & 0x3aL) != 0) {
                if(languageEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x3c0 covers the four language bits set just above. They live only in this local
        // copy and are never stored in mDirtyFlags.
        if ((dirtyFlags & 0x3c0L) != 0) {


            if ((dirtyFlags & 0x100L) != 0) {
                if (category != null) {
                    // read category.name_in_gujarati
                    categoryNameInGujarati = category.nameInGujarati;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (category != null) {
                    // read category.description_in_english
                    categoryDescriptionInEnglish = category.descriptionInEnglish;
                }
                // A null handler leaves the description null even when the category has one. With
                // a null category the handler is still called, with a null string.
                if (htmlHandler != null) {
                    // read htmlHandler.getString(category.description_in_english)
                    htmlHandlerGetStringCategoryDescriptionInEnglish = htmlHandler.getString(categoryDescriptionInEnglish);
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (category != null) {
                    // read category.name_in_english
                    categoryNameInEnglish = category.nameInEnglish;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (category != null) {
                    // read category.description_in_gujarati
                    categoryDescriptionInGujarati = category.descriptionInGujarati;
                }
                if (htmlHandler != null) {
                    // read htmlHandler.getString(category.description_in_gujarati)
                    htmlHandlerGetStringCategoryDescriptionInGujarati = htmlHandler.getString(categoryDescriptionInGujarati);
                }
            }
        }

        // Example: with only 0x10 dirty and language 1, languageEquals1 is true, bit 0x200 is set
        // and nameInEnglish is read. Language 2 would set 0x100 and read nameInGujarati instead.
        if ((dirtyFlags & 0x38L) != 0) {
            // read language == 1 ? category.name_in_english : category.name_in_gujarati
            categoryNameInGujaratiCategoryNameInEnglish = ((languageEquals1) ? (categoryNameInEnglish) : (categoryNameInGujarati));
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // read language == 1 ? htmlHandler.getString(category.description_in_english) : htmlHandler.getString(category.description_in_gujarati)
            categoryDescriptionInEnglishCategoryDescriptionInGujarati = ((languageEquals1) ? (htmlHandlerGetStringCategoryDescriptionInEnglish) : (htmlHandlerGetStringCategoryDescriptionInGujarati));
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Receives the category's image value, or null when no category is bound.
            BindingHandler.loadImage(this.mboundView1, categoryImage);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, categoryNameInGujaratiCategoryNameInEnglish);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // A handler-only change (0x2) reaches this line and refreshes the description, but not
            // the name.
            TextViewBindingAdapter.setText(this.mboundView3, categoryDescriptionInEnglishCategoryDescriptionInGujarati);
        }
    }
    /**
     * Only mCallback64, with source id 1, calls this method, so sourceId is not checked. A null
     * listener makes the click do nothing, and the category passed may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // categoryItemClickListener
        CategoryItemClickListener categoryItemClickListener = mCategoryItemClickListener;
        // category
        CategoriesResponse.Category category = mCategory;


        // categoryItemClickListener != null
        boolean categoryItemClickListenerJavaLangObjectNull = false;



        categoryItemClickListenerJavaLangObjectNull = (categoryItemClickListener) != (null);
        if (categoryItemClickListenerJavaLangObjectNull) {


            categoryItemClickListener.onCategoryItemClick(category);
        }
    }
    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
