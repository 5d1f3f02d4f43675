// Stand-in for an obfuscated name of RecyclerView.Adapter: the short method names hand on to the real adapter.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class f0_2 extends RecyclerView.Adapter<g1_2> {
    public final DataObservable a = new DataObservable();

    public abstract g1_2 f(RecyclerView parent, int viewType);

    public abstract void e(g1_2 holder, int position);

    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int c(int position) {
        return 0;
    }

    @Override
    public g1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(g1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    public final class DataObservable {
        public void b() {
            notifyDataSetChanged();
        }
    }
}
