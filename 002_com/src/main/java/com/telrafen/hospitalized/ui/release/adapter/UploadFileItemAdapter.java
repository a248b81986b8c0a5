/*
 * Lists local file paths in a RecyclerView, showing each existing, non-hidden, non-empty file with
 * an icon or Glide thumbnail chosen by the type string, plus its name, formatted size,
 * modification time and path. Each row gets a tag built from its shortened name, name length, size
 * digits and modification time. The radio button toggles that tag in the shared
 * Constant.UPLOADFILESAVE map, which maps tags to paths and sets each row's checked state on bind.
 * In chooseOne mode a new selection first clears the map, then refreshes this adapter or the
 * parent UploadFileAdapter. setData and addAll change the list given to the constructor in place.
 */
package com.telrafen.hospitalized.ui.release.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.EmptyUtils;
import com.bumptech.glide.Glide;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyRadioButton;
import com.telrafen.hospitalized.util.MyUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class UploadFileItemAdapter extends RecyclerView.Adapter<UploadFileItemAdapter.UploadFileItemHolder> {


    private Context context;
    private List<String> fileList; //文件路径
    /**
     * Overwritten on every bind; the click listener reads tag and path from the holder, not from
     * this field.
     */
    private File file;
    /**
     * Picks the icon: word, excel, ppt and pdf use fixed drawables, while mp4 and image load a
     * Glide thumbnail. Any other value leaves the image view as it was.
     */
    private String type;
    /**
     * When true, a new selection clears every earlier entry in the shared map, so at most one tag
     * stays selected after that tap.
     */
    private boolean chooseOne = false;
    /**
     * Refreshed in place of this adapter after a single-choice selection of a non-media type.
     */
    private UploadFileAdapter uploadFileAdapter;


    public UploadFileItemAdapter(List<String> fileList, String type, Context context, boolean chooseOne, UploadFileAdapter uploadFileAdapter) {
        this.fileList = fileList;
        this.type = type;
        this.context = context;
        this.chooseOne = chooseOne;
        this.uploadFileAdapter = uploadFileAdapter;
    }

    /**
     * Clears and refills the list object held since construction, so whoever else holds that list
     * sees the change too.
     */
    public void setData(List<String> fileList) {
        this.fileList.clear();
        this.fileList.addAll(fileList);
        notifyDataSetChanged();
    }

    public void addAll(List<String> fileList) {
        this.fileList.addAll(fileList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final UploadFileItemHolder holder, final int position) {
        file = new File(fileList.get(position));
        // Hides the row first and shows it again only at the end for a usable file, so a recycled
        // row bound to a missing or empty file stays hidden.
        holder.relativeLayout.setVisibility(View.GONE);
        if (file.exists() && !file.isHidden() && file.length() > 0) {
            switch (type) {
                case "word":
                    holder.imageView.setImageResource(R.drawable.icon_word);
                    break;
                case "excel":
                    holder.imageView.setImageResource(R.drawable.icon_excel);
                    break;
                case "ppt":
                    holder.imageView.setImageResource(R.drawable.icon_ppt);
                    break;
                case "pdf":
                    holder.imageView.setImageResource(R.drawable.icon_pdf);
                    break;
                case "mp4":
                    Glide.with(context.getApplicationContext()).load(Uri.fromFile(file)).into(holder.imageView);
                    break;
                case "image":
                    Glide.with(context.getApplicationContext()).load(Uri.fromFile(file)).into(holder.imageView);
                    break;
            }

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String fileCretaeTime = format.format(new Date(file.lastModified()));
            // Compact month-to-second stamp used only in the tag; the displayed time above keeps
            // minutes only.
            String stringNew = new SimpleDateFormat("MMddHHmmss").format(new Date(file.lastModified()));
            String fileTag2 = FormetFileSize(file.length());
            // Taken from the formatted size text, so the tag follows the displayed size, not the
            // raw byte count.
            String numberId = MyUtils.getNumForString(fileTag2);
            String fileN = file.getName();
            String fileN2;
            // Strips only the last extension, so "a.b.docx" becomes "a.b".
            if (fileN.contains(".")) {
                fileN2 = fileN.substring(0, fileN.lastIndexOf("."));
            } else {
                fileN2 = fileN;
            }
            String fileN3 = "";
            // Names over five characters shrink to four: the first char, two around the midpoint
            // and the last. For "abcdef", len is 3, substring(2,4) is "cd", and the result is
            // "acdf".
            if (fileN2.length() > 5) {
                int len = fileN2.length() / 2;

                fileN3 = fileN3 + fileN2.substring(0, 1);
                fileN3 = fileN3 + fileN2.substring(len - 1, len + 1);
                fileN3 = fileN3 + fileN2.substring(fileN2.length() - 1);

            } else {
                fileN3 = fileN3 + fileN2;
            }

            // For "abcdef.pdf" the tag starts "acdf10". Files matching on every part share one key
            // in UPLOADFILESAVE.
            String fileTag3 = fileN3 + fileN.length() + numberId + stringNew;
            //附件标签规则，名字前、中、后字符+总字数+文件大小+修改时间
            if (position / 2 == 0) {
                MyUtils.log(position + "-fileTag--->" + fileTag3 + "--" + fileTag3.length());
            }
            holder.radioButton.setTag(fileTag3);
            holder.fileName.setText(fileN);
            holder.fileSize.setText(fileTag2);
            holder.fileTime.setText(fileCretaeTime);
            holder.filePath.setText(file.getPath());
            // Reads the tag and path from the holder at click time, so it acts on whatever file
            // the row was last bound to.
            holder.radioButton.setOnClickListener(v -> {
                // A tap on a selected row removes its tag, and no refresh is issued on removal.
                if (Constant.UPLOADFILESAVE.containsKey(holder.radioButton.getTag().toString())) {
                    Constant.UPLOADFILESAVE.remove(holder.radioButton.getTag().toString());
                } else {
                    if (chooseOne) {
                        Constant.UPLOADFILESAVE.clear();
                    }
                    Constant.UPLOADFILESAVE.put(holder.radioButton.getTag().toString(), holder.filePath.getText().toString());
                    // After a single-choice pick, other rows must re-bind to uncheck. Media types
                    // refresh this adapter; others refresh the parent UploadFileAdapter.
                    if (chooseOne) {
                        if (type.equals("mp4") || type.equals("image")) {
                            notifyDataSetChanged();
                        } else {
                            uploadFileAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            // The checked state comes only from the shared map, so it survives view recycling.
            if (Constant.UPLOADFILESAVE.containsKey(fileTag3)) {
                holder.radioButton.setChecked(true);
            } else {
                holder.radioButton.setChecked(false);
            }
            holder.relativeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public UploadFileItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_file_item, parent, false);
        UploadFileItemHolder holder = new UploadFileItemHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        return EmptyUtils.isNotEmpty(fileList) ? fileList.size() : 0;
    }

    /**
     * Holds the row's views, looked up once per inflated layout.
     */
    static class UploadFileItemHolder extends RecyclerView.ViewHolder {
        RelativeLayout relativeLayout;
        TextView fileName;
        TextView fileSize;
        TextView fileTime;
        TextView filePath;
        ImageView imageView;
        MyRadioButton radioButton;

        public UploadFileItemHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.upload_file);
            imageView = itemView.findViewById(R.id.icon_imageview);
            fileName = itemView.findViewById(R.id.file_name);
            fileSize = itemView.findViewById(R.id.file_size);
            fileTime = itemView.findViewById(R.id.file_createtime);
            filePath = itemView.findViewById(R.id.file_path);
            radioButton = itemView.findViewById(R.id.icon_radio);
        }
    }

    //格式化文件大小
    private static String FormetFileSize(long fileS) {
        // "#.00" always gives two decimals and drops a leading zero. Thresholds are 1024, 1024²
        // and 1024³, so 1536 bytes becomes 1.5 and prints "1.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Handled separately because formatting zero with this pattern would print ".00B".
        if (fileS == 0) {
            return "0B";
        } else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format(fileS / 1024.0) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format(fileS / 1048576.0) + "MB";
        } else {
            fileSizeString = df.format(fileS / 1073741824.0) + "GB";
        }
        return fileSizeString;
    }

}
