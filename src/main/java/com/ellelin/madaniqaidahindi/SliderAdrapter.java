/*
 * Turns a list of SliderItem objects into pager pages. onCreateViewHolder inflates slider_item
 * once per holder and caches its imageSlide view. onBindViewHolder then reuses that holder for any
 * position and sets the image of the item at that position.
 */
package com.ellelin.madaniqaidahindi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * ViewPager2 adapter: one full-page image for each SliderItem. The page to open at is set on the
 * pager by Main2Activity.
 */
public class SliderAdrapter extends RecyclerView.Adapter<SliderAdrapter.SliderViewHolder> {

    private final List<SliderItem> sliderItems;

    public SliderAdrapter(List<SliderItem> sliderItems, Integer position) {
        // The list reference is kept without copying, so getItemCount and binding follow any later
        // change to that same list.
        this.sliderItems = sliderItems;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent supplies layout params while false leaves attaching to the RecyclerView,
        // which adds item views itself.
        return new SliderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slider_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        // The image is set on every bind, so a recycled holder never keeps the previous page's
        // picture; getImage must return a drawable resource id.
        holder.imageView.setImageResource(sliderItems.get(position).getImage());
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }

    static class SliderViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageSlide);
        }
    }
}
