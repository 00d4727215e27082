/*
 * Backs a RecyclerView with the list mDatas, inflating the same row layout for every position and
 * leaving the row content to convert. onBindViewHolder wires the click and long-click handlers
 * before calling convert, and those handlers look up the holder's position at tap time.
 * addAllAndClear replaces the contents in place and redraws the whole list.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over mDatas with one row layout; subclasses fill a row in convert. A tap or long
 * press on a row goes to the listener set for it.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected List<T> mDatas;
    private final int layoutId;
    private OnItemClickLitener<T> onItemClickLitener;
    private OnItemLongClickLitener onItemLongClickLitener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        // A null list becomes an empty one, so getItemCount never sees null; a non-null list is
        // kept by reference, so the caller's later changes appear once the adapter is notified.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the tap happens, not taken from the bind-time argument, so
            // a row moved after binding still reports its current item; NO_POSITION means the row
            // no longer has data, and the tap is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (onItemClickLitener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            // Returning false leaves the long press unconsumed when there is no listener or no
            // valid position.
            if (onItemLongClickLitener == null || pos == RecyclerView.NO_POSITION) {
                return false;
            }
            onItemLongClickLitener.onItemLongClick(v, pos);
            return true;
        });
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public void addAllAndClear(List<T> datas) {
        // Works on the same list object instead of swapping it, so a list passed to the
        // constructor changes too; a null datas just empties the adapter.
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> listener) {
        this.onItemClickLitener = listener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickLitener listener) {
        this.onItemLongClickLitener = listener;
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }
}
