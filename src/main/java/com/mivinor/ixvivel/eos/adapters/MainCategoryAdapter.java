/*
 * Adapter for the main menu: each MainCategoryModel becomes a card with a name and a drawable, and
 * a tap dispatches on the model's id_ to open a screen. IDs 0 to 8 open a screen: most replace the
 * fragment in the activity's R.id.frame container and add the change to the back stack, while ID 5
 * starts the ViewNotification activity. IDs 9 to 11 do nothing, and any other ID shows a toast.
 * The Context must be a FragmentActivity, and the ID 4 branch needs an AppCompatActivity.
 */
package com.mivinor.ixvivel.eos.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.mivinor.ixvivel.eos.R;
import com.mivinor.ixvivel.eos.models.MainCategoryModel;
import com.mivinor.ixvivel.eos.views.AboutUsFragment;
import com.mivinor.ixvivel.eos.views.BankInfoFragment;
import com.mivinor.ixvivel.eos.views.BranchesFragment;
import com.mivinor.ixvivel.eos.views.ContactUSFragment;
import com.mivinor.ixvivel.eos.views.FeedbackFragment;
import com.mivinor.ixvivel.eos.views.RajeshVideosFragment;
import com.mivinor.ixvivel.eos.views.ViewNotification;
import com.mivinor.ixvivel.eos.views.YourselfInfoFragment;
import com.mivinor.ixvivel.eos.views.categories.SilverDeptFragment;

import java.util.ArrayList;

public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.MyViewHolder> {

    /**
     * Kept by reference; its size is the item count, so any change to it must be followed by a
     * notify call.
     */
    private ArrayList<MainCategoryModel> dataSet;
    Context context;

    public MainCategoryAdapter(Context context, ArrayList<MainCategoryModel> data){
        this.dataSet=data;
        this.context=context;
    }

    /**
     * Caches the row's three views so binding does not search the layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        ImageView imageView;
        CardView cardView;

        public MyViewHolder(View itemView){
            super(itemView);
            // These IDs must exist in main_category_row_layout, or the fields stay null and
            // binding throws NullPointerException.
            this.nameView=itemView.findViewById(R.id.textViewName);
            this.imageView=itemView.findViewById(R.id.imageView);
            this.cardView = itemView.findViewById(R.id.card_view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_category_row_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        TextView nameView = holder.nameView;
        ImageView imageView = holder.imageView;
        CardView cardView = holder.cardView;
        nameView.setText(dataSet.get(position).getName());
        // getImage yields a drawable resource ID, not a URL, so no image loader is involved.
        imageView.setImageResource(dataSet.get(position).getImage());
        // Each rebind of a recycled card replaces its old listener, so a tap always uses the
        // latest bound position.
        cardView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Dispatch uses the model's id_, not the row position, so the list order does not
                // matter; for example, a model with id_ 8 at row 2 still opens ContactUSFragment.
                int id_ = dataSet.get(position).getId_();
                Log.e("ContentValues", "onClick: cardview position : "+ id_);

                switch(id_)
                {
                    // Only this branch hands its Bundle to its fragment, so SilverDeptFragment
                    // receives Dept_Code "0" as its arguments.
                    case 0:
                        Bundle bundle0 = new Bundle ();
                        bundle0.putString("Dept_Code", "0");

                        Fragment silverDeptFrag = new SilverDeptFragment();
                        // Throws ClassCastException if the adapter was built with a context that
                        // is not a FragmentActivity.
                        FragmentManager silverDeptManager= ((FragmentActivity)context).getSupportFragmentManager();
                        FragmentTransaction silverDeptTrans = silverDeptManager.beginTransaction();
                        // Arguments are set before commit, while the fragment is not yet added,
                        // which setArguments requires.
                        silverDeptFrag.setArguments(bundle0);
                        silverDeptTrans.replace(R.id.frame, silverDeptFrag);
                        // With a null name, Back pops this single transaction and restores the
                        // fragment that replace removed.
                        silverDeptTrans.addToBackStack(null);
                        // commit only schedules the transaction; the swap happens on a later pass
                        // of the main thread.
                        silverDeptTrans.commit();//start the transaction
                        break;
                    case 1:
                        Bundle bundle1 = new Bundle ();
                        bundle1.putString("Dept_Code", "1");

                        // Branches 1, 2, 3, 6, 7 and 8 repeat the pattern of branch 0 but pass no
                        // arguments to their fragments.
                        Fragment bankInfoFrag = new BankInfoFragment();
                        FragmentManager bankInfoManager= ((FragmentActivity)context).getSupportFragmentManager();
                        FragmentTransaction bankInfoTrans = bankInfoManager.beginTransaction();
                        bankInfoTrans.replace(R.id.frame, bankInfoFrag);
                        bankInfoTrans.addToBackStack(null);
                        bankInfoTrans.commit();//start the transaction
                        break;
                    case 2:
                        Bundle bundle2 = new Bundle ();
                        bundle2.putString("Dept_Code", "2");

                        Fragment branchesFrag = new BranchesFragment();
                        FragmentManager branchesFragManager = ((FragmentActivity)context).getSupportFragmentManager();
                        FragmentTransaction branchesFragTrans = branchesFragManager.beginTransaction();
                        branchesFragTrans.replace(R.id.frame, branchesFrag);
                        branchesFragTrans.addToBackStack(null);
                        branchesFragTrans.commit();//start the transaction
                        break;
                    case 3:
                        Bundle bundle3 = new Bundle ();
                        bundle3.putString("Dept_Code", "3");

                        Fragment feedbackFrag = new FeedbackFragment();
                        FragmentManager feedbackFragManager = ((FragmentActivity)context).getSupportFragmentManager();
                        FragmentTransaction feedbackFragTrans = feedbackFragManager.beginTransaction();
                        feedbackFragTrans.replace(R.id.frame, feedbackFrag);
                        feedbackFragTrans.addToBackStack(null);
                        feedbackFragTrans.commit();//start the transaction
                        break;
                    case 4:
                        Bundle bundle4 = new Bundle ();
                        bundle4.putString("Dept_Code", "4");

                        // This branch needs an AppCompatActivity, a narrower type than the
                        // FragmentActivity the other branches cast to.
                        AppCompatActivity appCompatActivity = (AppCompatActivity) context;
                        FragmentManager fm = appCompatActivity.getSupportFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        YourselfInfoFragment yourselfInfoFragment = new YourselfInfoFragment();
                        ft.replace(R.id.frame, yourselfInfoFragment);
                        ft.addToBackStack(null);
                        ft.commit();//start the transaction
                        break;
                    case 5:
                        Bundle bundle5 = new Bundle ();
                        bundle5.putString("Dept_Code", "5");

                        // Starts an activity instead of swapping a fragment, so no fragment
                        // transaction or back-stack entry is made here; an activity context needs
                        // no NEW_TASK flag.
                        Intent intent=new Intent(context, ViewNotification.class);
                        context.startActivity(intent);
                        break;
                    case 6:
                        Bundle bundle6 = new Bundle ();
                        bundle6.putString("Dept_Code", "6");

                        Fragment aboutUsFrag = new AboutUsFragment();
                        FragmentManager aboutUsManager = ((FragmentActivity)context).getSupportFragmentManager();
                        FragmentTransaction aboutUsTrans = aboutUsManager.beginTransaction();
                        aboutUsTrans.replace(R.id.frame, aboutUsFrag);
                        aboutUsTrans.addToBackStack(null);
                        aboutUsTrans.commit();//start the transaction
                        break;
                    case 7:
                        Bundle bundle7 = new Bundle ();
                        bundle7.putString("Dept_Code", "7");

                        // Typed as RajeshVideosFragment rather than Fragment; replace accepts it
                        // either way.
                        RajeshVideosFragment rajeshVideosFrag = new RajeshVideosFragment();
                        FragmentManager rajeshVideosManager = ((FragmentActivity)context).getSupportFragmentManager();
                        FragmentTransaction rajeshVideosTrans = rajeshVideosManager.beginTransaction();
                        rajeshVideosTrans.replace(R.id.frame, rajeshVideosFrag);
                        rajeshVideosTrans.addToBackStack(null);
                        rajeshVideosTrans.commit();//start the transaction

                        break;
                    case 8:
                        Bundle bundle8 = new Bundle ();
                        bundle8.putString("Dept_Code", "8");

                        Fragment contactUSFrag = new ContactUSFragment();
                        FragmentManager contactUSManager = ((FragmentActivity)context).getSupportFragmentManager();
                        FragmentTransaction contactUSTrans = contactUSManager.beginTransaction();
                        contactUSTrans.replace(R.id.frame, contactUSFrag);
                        contactUSTrans.addToBackStack(null);
                        contactUSTrans.commit();//start the transaction
                        break;
                    // IDs 9, 10 and 11 are matched so that they do nothing, instead of falling
                    // through to the default toast.
                    case 9:

                        break;
                    case 10:

                        break;
                    case 11:

                        break;
                        // Any id_ outside 0 to 11 ends here and shows a long toast.
                        default:
                            Toast.makeText(context, "something went wrong", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts every model in the list, including IDs 9 to 11, whose cards do nothing when
        // tapped.
        return dataSet.size();
    }

}
