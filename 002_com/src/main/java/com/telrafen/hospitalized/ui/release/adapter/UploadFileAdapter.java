/*
 * Lists upload file categories, one outer row per key in mData, each row holding a nested
 * RecyclerView fed by an UploadFileItemAdapter for one file kind. The type string picks the mode:
 * document mode fills positions 0 to 3 with word, excel, ppt and pdf lists and builds fresh inner
 * adapters on every bind. Video and image modes fill only position 0 and keep their inner adapter
 * in a field. setData and addAll raise dataPending, which the next bind of that cached row
 * consumes to append or replace the inner list and scroll to its end.
 */
package com.telrafen.hospitalized.ui.release.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrafen.hospitalized.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadFileAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * After construction this is the caller's own map object, so addAll and clear change that map
     * too.
     */
    private Map<String, List<String>> mData = new HashMap<>();
    private UploadFileItemAdapter vidioItemAdapter;
    private UploadFileItemAdapter imageItemAdapter;
    private String type;
    /**
     * Picks append (true) or replace (false) for the next pending update; only addAll sets it, so
     * after setData the last addAll choice still applies, or true if addAll was never called.
     */
    private boolean loadmore = true;
    /**
     * Set by setData and addAll, and cleared by the next bind of row 0 in video or image mode,
     * whether that bind created the inner adapter or updated it.
     */
    private boolean dataPending = false;
    private boolean chooseOne = false;

    public UploadFileAdapter(Map<String, List<String>> mData, Context context, String type, boolean chooseOne) {
        this.context = context;
        this.mData = mData;
        this.type = type;
        inflater = LayoutInflater.from(context);
        this.chooseOne = chooseOne;
    }

    public Map<String, List<String>> getmData() {
        return mData;
    }

    public void setData(Map<String, List<String>> data) {
        this.mData = data;
        this.dataPending = true;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.upload_file_type_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // An empty map binds nothing; type must be non-null because the String switch throws on
        // null, and any other type value leaves rows unbound.
        if (mData.size() > 0) {
            switch (type) {
                case "Document_File":
                    showWord(holder, mData, position);
                    break;
                case "Video_File":
                    showVideo(holder, mData, position);
                    break;
                case "Image_File":
                    showImage(holder, mData, position);
                    break;
            }
        }

    }

    private void showImage(RecyclerView.ViewHolder holder, Map<String, List<String>> mData, int position) {
        switch (position) {
            case 0:
                final ViewHolder viewHolder1 = (ViewHolder) holder;
                viewHolder1.textView.setText("Image");
                // The first bind creates the adapter from the map's current image list; later
                // binds change it only while an update is pending.
                if (imageItemAdapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    viewHolder1.recyclerView.setLayoutManager(layoutManager);
                    imageItemAdapter = new UploadFileItemAdapter(mData.get("image"), "image", context, chooseOne, this);
                    viewHolder1.recyclerView.setAdapter(imageItemAdapter);

                } else if (dataPending) {
                    if (loadmore)
                        imageItemAdapter.addAll(mData.get("image"));
                    else
                        imageItemAdapter.setData(mData.get("image"));
                    // goto last
                    viewHolder1.recyclerView.smoothScrollToPosition(imageItemAdapter.getItemCount() - 1);
                }
                // Cleared even on the creating bind, since the new adapter already received the
                // current list.
                dataPending = false;

                break;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageview);
            textView = (TextView) itemView.findViewById(R.id.textview);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.file_recyclerView);
        }
    }

    private void showWord(RecyclerView.ViewHolder holder, Map<String, List<String>> mData, int position) {
        switch (position) {
            case 0:
                final ViewHolder viewHolder0 = (ViewHolder) holder;
                viewHolder0.textView.setText("WORD");
                // Each bind replaces this row's layout manager and inner adapter, so document rows
                // always reflect the map's lists at bind time.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                viewHolder0.recyclerView.setLayoutManager(layoutManager);
                UploadFileItemAdapter adapter = new UploadFileItemAdapter(mData.get("word"), "word", context, chooseOne, this);
                viewHolder0.recyclerView.setAdapter(adapter);

                break;
            case 1:
                final ViewHolder viewHolder1 = (ViewHolder) holder;
                viewHolder1.textView.setText("EXCEL");
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(context);
                viewHolder1.recyclerView.setLayoutManager(layoutManager1);
                UploadFileItemAdapter adapter1 = new UploadFileItemAdapter(mData.get("excel"), "excel", context, chooseOne, this);
                viewHolder1.recyclerView.setAdapter(adapter1);
                break;
            case 2:
                final ViewHolder viewHolder2 = (ViewHolder) holder;
                viewHolder2.textView.setText("PPT");
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
                viewHolder2.recyclerView.setLayoutManager(layoutManager2);
                UploadFileItemAdapter adapter2 = new UploadFileItemAdapter(mData.get("ppt"), "ppt", context, chooseOne, this);
                viewHolder2.recyclerView.setAdapter(adapter2);
                break;
            case 3:
                final ViewHolder viewHolder3 = (ViewHolder) holder;
                viewHolder3.textView.setText("PDF");
                LinearLayoutManager layoutManager3 = new LinearLayoutManager(context);
                viewHolder3.recyclerView.setLayoutManager(layoutManager3);
                UploadFileItemAdapter adapter3 = new UploadFileItemAdapter(mData.get("pdf"), "pdf", context, chooseOne, this);
                viewHolder3.recyclerView.setAdapter(adapter3);
                break;
        }
    }

    /**
     * Mirrors showImage for the mp4 list, caching its adapter in vidioItemAdapter so
     * childNotifyDataSetChanged can refresh it directly.
     */
    private void showVideo(RecyclerView.ViewHolder holder, Map<String, List<String>> mData, int position) {

        switch (position) {
            case 0:
                final ViewHolder viewHolder0 = (ViewHolder) holder;
                viewHolder0.textView.setText("MP4");
                if (vidioItemAdapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    viewHolder0.recyclerView.setLayoutManager(layoutManager);
                    vidioItemAdapter = new UploadFileItemAdapter(mData.get("mp4"), "mp4", context, chooseOne, this);
                    viewHolder0.recyclerView.setAdapter(vidioItemAdapter);

                } else if (dataPending) {
                   if (loadmore)  vidioItemAdapter.addAll(mData.get("mp4"));
                    else vidioItemAdapter.setData(mData.get("mp4"));
                    // goto last
                    viewHolder0.recyclerView.smoothScrollToPosition(vidioItemAdapter.getItemCount() - 1);
                }
                dataPending = false;

                break;
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the number of keys, e.g. word, excel, ppt and pdf give four document rows;
        // keys beyond those the chosen mode handles still add rows that bind nothing.
        return mData == null ? 0 : mData.size();
    }

    /**
     * notify Data Changed
     */
    public void childNotifyDataSetChanged() {
        // Document mode rebuilds every outer row and with it each inner adapter; video mode
        // refreshes only the cached mp4 adapter; image and other types do nothing.
        switch (type) {
            case "Document_File":
                notifyDataSetChanged();
                break;
            case "Video_File":
                if (vidioItemAdapter != null)
                    vidioItemAdapter.notifyDataSetChanged();
                break;
        }

    }

    public void addAll(Map<String, List<String>> data,boolean loadmore) {
        // putAll replaces the list under each given key instead of merging it, e.g. adding {mp4:
        // [c]} leaves mData's mp4 as [c], and with loadmore true only that new page is handed to
        // the inner adapter's addAll.
        mData.putAll(data);
        this.loadmore = loadmore;
        this.dataPending = true;
        notifyDataSetChanged();
    }

    public void clear() {
        // Only the outer map is emptied; the cached video and image inner adapters stay, so a
        // later bind updates them instead of recreating them.
        mData.clear();
        notifyDataSetChanged();
    }
}
