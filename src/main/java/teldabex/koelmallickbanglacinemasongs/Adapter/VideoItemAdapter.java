/*
 * Inflates one video_item row per holder and fills its title from the list entry at the bound
 * position. The row count is read from the given list on every call, so the adapter shows whatever
 * that list holds when the RecyclerView lays out.
 */
package teldabex.koelmallickbanglacinemasongs.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import teldabex.koelmallickbanglacinemasongs.Model.VideoItemModel;
import teldabex.koelmallickbanglacinemasongs.R;

/**
 * Shows one row per song, holding its title, in the order of the list it is given.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.ViewHolder> {
    private Context context;
    private List<VideoItemModel> videoItemModelList;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoItemModelList) {
        this.context = context;
        this.videoItemModelList = videoItemModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false takes layout params from the RecyclerView without attaching
        // the row, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(videoItemModelList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videoItemModelList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding only sets text.
            title = itemView.findViewById(R.id.title);
        }
    }
}
