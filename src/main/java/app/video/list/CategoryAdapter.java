/*
 * Binds video categories into RecyclerView rows, each showing the category name and an image that
 * Glide loads on top of a background drawable picked by index. Each bound row gets a
 * CategoryClickListener. That listener reads this adapter's category list and callback at tap
 * time, so the list, the drawable ids and the callback are shared by the adapter and every
 * listener it creates.
 */
package app.video.list;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.callalin.videos.videomaker.Model.VideoCategoryData;
import com.callalin.videos.videomaker.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {

    public Context context;
    public ArrayList<VideoCategoryData> categories;
    public List<Integer> drawableIds;
    public CategoryCallback callback;

    /**
     * The list references are stored as given. Each bind and each count reads them again, so
     * changes the owner makes to the lists show up after a notify call.
     */
    public CategoryAdapter(Context context, ArrayList<VideoCategoryData> categories, List<Integer> drawableIds, CategoryCallback callback) {
        this.context = context;
        this.categories = categories;
        this.drawableIds = drawableIds;
        this.callback = callback;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.row_layout_subcategory_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        VideoCategoryData category = categories.get(position);
        // getDrawableCount() is used as an index into drawableIds, so it must lie between 0 and
        // drawableIds.size() - 1 or get throws. The drawable becomes the row's background, and
        // Glide then loads the category image into the same view on top of it.
        viewHolder.thumbnail.setBackground(context.getResources().getDrawable(drawableIds.get(category.getDrawableCount())));
        Glide.with(context).load(category.getImage()).into(viewHolder.thumbnail);
        Log.e("mkmkmk", "onBindViewHolder: "+ category.getImageUrl() );
        Log.e("mkmkmk", "onBindViewHoldermooooooo: "+ category.getImage() );
        Log.e("mkmkmk", "onBindViewHoldermooooooo: "+ category.getDrawableCount() );

        viewHolder.titleView.setText(category.getName());
        // A fresh listener is attached on every bind. It looks up the position only when clicked,
        // so a recycled holder opens the category it currently shows.
        viewHolder.container.setOnClickListener(new CategoryClickListener(this, viewHolder));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public RelativeLayout container;
        public ImageView thumbnail;
        public CategoryViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text_category_title);
            // This is set once per holder because holders are reused. A TextView with marquee
            // ellipsizing only scrolls while it is selected.
            titleView.setSelected(true);
            container = itemView.findViewById(R.id.layout_main);
            thumbnail = itemView.findViewById(R.id.categoryimg);
        }
    }

    /**
     * This interface declares no methods. CategoryClickListener casts the callback to
     * MainCategoryCallback, so any other implementation would throw ClassCastException on the
     * first tap.
     */
    public interface CategoryCallback {

    }
}
