/*
 * Bottom-anchored two-level picker: one list shows cities and the other shows the apartments of
 * the highlighted city, both built from the list returned by
 * TenantApplication.getApartmentsEntity(). The constructor's cityId and apartmentId pick which
 * rows start highlighted and scrolled into view. Tapping a city swaps the apartment list and moves
 * the highlight. Tapping an apartment reports "cityId,apartmentId,name" through the DialogCallback
 * and dismisses. Selection lives in the entities' own selected flags, which both adapters read
 * when binding rows.
 */
package com.mirodor.tenant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullrepos.entity.ApartmentChooseEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.TenantApplication;

import java.util.List;

public class ApartmentChooseDialog extends Dialog implements View.OnClickListener,IComponentDialog {

    private Context context;
    private DialogCallback callback;
    private ImageView closeButton;
    private RecyclerView cityRecycler;
    private CityChooseAdapter cityAdapter;
    private RecyclerView apartmentRecycler;
    private ApartmentChooseAdapter apartmentAdapter;
    /**
     * Apartments of the currently highlighted city. The apartment click handler toggles flags
     * across this list, so it is replaced whenever a city is tapped.
     */
    private List<ApartmentChooseEntity.ApartmentListBean>apartmentList;
    /**
     * Starts as the preselected city and is overwritten by each city tap. It becomes the first
     * part of the reported string.
     */
    private int cityId;
    /**
     * Starts as the preselected apartment and is overwritten by each apartment tap. It is compared
     * with equals, so a null value preselects nothing.
     */
    private String apartmentId;
    /**
     * The ids are only stored here; views and lists are built in onCreate.
     */
    public ApartmentChooseDialog(Context context,int cityId,String apartmentId) {
        super(context, R.style.CommonDialog);
        this.context = context;
        this.cityId=cityId;
        this.apartmentId=apartmentId;
    }

    @Override
    public void setCallback(DialogCallback callback) {
        this.callback=callback;
    }

    @Override
    public void close() {

    }

    @Override
    public void onClick(View v) {
        // Only the close icon registers this listener, so this just closes the dialog without
        // calling the callback.
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_apartment_choose);
        closeButton=findViewById(R.id.iv_close);
        cityRecycler=findViewById(R.id.rv_city);
        apartmentRecycler=findViewById(R.id.rv_apartment);
        //获取Window区域设置其属性
        Window window = this.getWindow();
        // Bottom gravity with full width and content height makes the dialog a sheet along the
        // bottom edge. The changed attributes take effect only once written back with
        // setAttributes.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        closeButton.setOnClickListener(this);
        // Uses the views found above, so it must run after setContentView and the findViewById
        // calls.
        initData();
    }

    private void initData() {
        cityRecycler.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        cityAdapter=new CityChooseAdapter(context);
        cityRecycler.setAdapter(cityAdapter);
        apartmentRecycler.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        apartmentAdapter=new ApartmentChooseAdapter(context);
        apartmentRecycler.setAdapter(apartmentAdapter);
        // When the application holds no cities, both lists stay empty and no item listeners are
        // attached, so the dialog can only be closed.
        if(TenantApplication.getInstance().getApartmentsEntity()!=null&&TenantApplication.getInstance().getApartmentsEntity().size()>0){
            List<ApartmentChooseEntity>apartments=TenantApplication.getInstance().getApartmentsEntity();
            // Falls back to the first city's apartments when no city matches cityId; no city row
            // is highlighted in that case.
            List<ApartmentChooseEntity.ApartmentListBean>apartmentList=TenantApplication.getInstance().getApartmentsEntity().get(0).getApartmentList();
            // If several entries share cityId, each is flagged and the last one's apartments are
            // shown.
            for(int i=0;i<apartments.size();i++){
                if(apartments.get(i).getCityId()==this.cityId){
                    apartments.get(i).setSelected(true);
                    apartmentList=apartments.get(i).getApartmentList();
                    cityRecycler.scrollToPosition(i);
                }
            }
            // Example: with apartmentId "A2" and apartments A1, A2, A3, only A2 is flagged and the
            // list scrolls to position 1.
            for(int i=0;i<apartmentList.size();i++){
                if(apartmentList.get(i).getApartmentId().equals(apartmentId)){
                    apartmentList.get(i).setSelected(true);
                    apartmentRecycler.scrollToPosition(i);
                }
            }
            // Lists are handed to the adapters only after the flags are set, so the first bind
            // already shows the highlights.
            cityAdapter.setList(apartments);
            apartmentAdapter.setList(apartmentList);
            this.apartmentList=apartmentList;
            cityAdapter.setOnItemClickListener((view,position)->{
                // Positions in cityAdapter match indices in apartments because it was filled from
                // that list. That is why get(position) below picks the tapped city's apartments.
                cityId=cityAdapter.getItem(position).getCityId();
                // Clears every other city's flag so only cities with the tapped id stay
                // highlighted.
                for(ApartmentChooseEntity city:apartments){
                    if(city.getCityId()!=cityId){
                        city.setSelected(false);
                    }else{
                        city.setSelected(true);
                    }
                }
                cityAdapter.setList(apartments);
                apartmentAdapter.setList(TenantApplication.getInstance().getApartmentsEntity().get(position).getApartmentList());
                // Keeps the apartment click handler below working on the list now on screen.
                this.apartmentList=TenantApplication.getInstance().getApartmentsEntity().get(position).getApartmentList();
            });
            apartmentAdapter.setOnItemClickListener((view,position)->{
                // Ids are compared with equals, so the tapped row and any row sharing its id are
                // flagged.
                apartmentId=apartmentAdapter.getItem(position).getApartmentId();
                for(ApartmentChooseEntity.ApartmentListBean apartment:this.apartmentList){
                    if(!apartment.getApartmentId().equals(apartmentId)){
                        apartment.setSelected(false);
                    }else{
                        apartment.setSelected(true);
                    }
                }
                apartmentAdapter.setList(this.apartmentList);
                // Example: city 3 and apartment "A2" named "North" give "3,A2,North". setCallback
                // must have been called before this tap, since callback is used without a check.
                callback.onSelected(String.format("%s,%s,%s",cityId,apartmentId,apartmentAdapter.getItem(position).getApartmentName()));
                dismiss();
            });
        }
    }

    /**
     * Binds each city's name into the shared row layout and copies its selected flag onto the row
     * container, so the layout can style the selected row.
     */
    class CityChooseAdapter extends BaseRecycleViewAdapter<ApartmentChooseEntity> {

        public CityChooseAdapter(Context context) {
            super(context);
        }

        @Override
        protected int onBindItemViewResId() {
            return R.layout.cd_item_common_dialog;
        }

        @Override
        protected void onBindItemViewData(BaseViewHolder item, ApartmentChooseEntity data) {
            TextView contentView=item.getView(R.id.tv_content);
            LinearLayout contentLay=item.getView(R.id.lay_content);
            contentView.setText(data.getCityName());
            contentLay.setSelected(data.isSelected());
        }
    }

    /**
     * Uses the same row layout as the city list, showing the apartment name and its selected flag.
     */
    class ApartmentChooseAdapter extends BaseRecycleViewAdapter<ApartmentChooseEntity.ApartmentListBean> {

        public ApartmentChooseAdapter(Context context) {
            super(context);
        }

        @Override
        protected int onBindItemViewResId() {
            return R.layout.cd_item_common_dialog;
        }

        @Override
        protected void onBindItemViewData(BaseViewHolder item, ApartmentChooseEntity.ApartmentListBean data) {
            TextView contentView=item.getView(R.id.tv_content);
            LinearLayout contentLay=item.getView(R.id.lay_content);
            contentView.setText(data.getApartmentName());
            contentLay.setSelected(data.isSelected());
        }
    }
}
