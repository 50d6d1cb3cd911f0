/*
 * Shows plant taxonomy on a single screen, driven by a spinner instead of a separate details
 * activity. The spinner lists the plants string array. On each selection, the chosen label becomes
 * the title, and the selected position indexes eight parallel string arrays plus a drawable picked
 * per position. The listener closes over the local arrays and the adapter, so the data is loaded
 * once in onCreate and reused for every selection. Entry N of each array, the Nth image branch and
 * the Nth spinner label must all describe the same plant.
 */
package com.valrovan.taxonomy;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class PlantTaxonomy extends AppCompatActivity {
    /**
     * These views are refilled on every selection. titleView gets the spinner label, and each of
     * the others gets one rank.
     */
    TextView titleView,scientificNameView, kingdomView, divisionView, classView, orderView,familyView,genusView,speciesView;
    ImageView imageView;
    /**
     * Spinner labels; their order sets the index used for every rank array and image branch.
     */
    String[] data;
    Spinner spinner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plant_taxonomy);
        // Looked up after setContentView so the ids resolve inside this screen's layout.
        titleView = findViewById(R.id.tv);
        scientificNameView = findViewById(R.id.tv_1);
        kingdomView = findViewById(R.id.tv_kingdom);
        divisionView = findViewById(R.id.tv_division);
        classView = findViewById(R.id.tv_class);
        orderView = findViewById(R.id.tv_order);
        familyView = findViewById(R.id.tv_family);
        genusView = findViewById(R.id.tv_genus);
        speciesView = findViewById(R.id.tv_species);
        // These lower-case arrays are separate from the animal screen's arrays. The listener
        // captures these locals, so they must not be reassigned after this point.
        String[] scientificname=getResources().getStringArray(R.array.scientificname);
        String[] kingdom=getResources().getStringArray(R.array.kingdom);
        String[] division=getResources().getStringArray(R.array.division);
        String[] classtaxonom=getResources().getStringArray(R.array.Classtaxonom);
        String[] order=getResources().getStringArray(R.array.order);
        String[] family=getResources().getStringArray(R.array.family);
        String[] genus=getResources().getStringArray(R.array.genus);
        String[] species=getResources().getStringArray(R.array.species);
        // A single image view, swapped to the chosen plant's drawable in each branch.
        imageView=findViewById(R.id.iv);



        spinner=findViewById(R.id.spin);
        data=getResources().getStringArray(R.array.plants);
        // The adapter is final so the listener can reach it.
        final ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,data);
        // The open dropdown uses a different row layout from the closed spinner, which shows only
        // the current label.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // A spinner also reports its initial selection once laid out, so the first plant appears
        // without a user tap.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The title comes from the adapter, not from the rank arrays, so it updates even
                // when the position has no matching branch below.
                String name=adapter.getItem(position);
                titleView.setText(name);
                // Each branch sets the eight rank views from the same index and then shows a fixed
                // image. For position 2, every array is read at [2] and the hibi drawable is
                // shown.
                if(position==0){
                    scientificNameView.setText(scientificname[0]);
                    kingdomView.setText(kingdom[0]);
                    divisionView.setText(division[0]);
                    classView.setText(classtaxonom[0]);
                    orderView.setText(order[0]);
                    familyView.setText(family[0]);
                    genusView.setText(genus[0]);
                    speciesView.setText(species[0]);
                    // Images are tied to branches rather than looked up by index, so reordering
                    // the plants array also means moving these drawable references.
                    imageView.setImageResource(R.drawable.tulsi);
                }
                else if(position==1){
                    scientificNameView.setText(scientificname[1]);
                    kingdomView.setText(kingdom[1]);
                    divisionView.setText(division[1]);
                    classView.setText(classtaxonom[1]);
                    orderView.setText(order[1]);
                    familyView.setText(family[1]);
                    genusView.setText(genus[1]);
                    speciesView.setText(species[1]);
                    imageView.setImageResource(R.drawable.pea);
                }
                else if(position==2){
                    scientificNameView.setText(scientificname[2]);
                    kingdomView.setText(kingdom[2]);
                    divisionView.setText(division[2]);
                    classView.setText(classtaxonom[2]);
                    orderView.setText(order[2]);
                    familyView.setText(family[2]);
                    genusView.setText(genus[2]);
                    speciesView.setText(species[2]);
                    imageView.setImageResource(R.drawable.hibi);
                }
                else if(position==3){
                    scientificNameView.setText(scientificname[3]);
                    kingdomView.setText(kingdom[3]);
                    divisionView.setText(division[3]);
                    classView.setText(classtaxonom[3]);
                    orderView.setText(order[3]);
                    familyView.setText(family[3]);
                    genusView.setText(genus[3]);
                    speciesView.setText(species[3]);
                    imageView.setImageResource(R.drawable.curryl);
                }
                else if(position==4){
                    scientificNameView.setText(scientificname[4]);
                    kingdomView.setText(kingdom[4]);
                    divisionView.setText(division[4]);
                    classView.setText(classtaxonom[4]);
                    orderView.setText(order[4]);
                    familyView.setText(family[4]);
                    genusView.setText(genus[4]);
                    speciesView.setText(species[4]);
                    // Position 4 reads every array at [4] and pairs it with the chilli drawable.
                    imageView.setImageResource(R.drawable.chilli);
                }
                else if(position==5){
                    scientificNameView.setText(scientificname[5]);
                    kingdomView.setText(kingdom[5]);
                    divisionView.setText(division[5]);
                    classView.setText(classtaxonom[5]);
                    orderView.setText(order[5]);
                    familyView.setText(family[5]);
                    genusView.setText(genus[5]);
                    speciesView.setText(species[5]);
                    imageView.setImageResource(R.drawable.pepper);
                }
                else if(position==6){
                    scientificNameView.setText(scientificname[6]);
                    kingdomView.setText(kingdom[6]);
                    divisionView.setText(division[6]);
                    classView.setText(classtaxonom[6]);
                    orderView.setText(order[6]);
                    familyView.setText(family[6]);
                    genusView.setText(genus[6]);
                    speciesView.setText(species[6]);
                    imageView.setImageResource(R.drawable.cori);
                }
                else if(position==7){
                    scientificNameView.setText(scientificname[7]);
                    kingdomView.setText(kingdom[7]);
                    divisionView.setText(division[7]);
                    classView.setText(classtaxonom[7]);
                    orderView.setText(order[7]);
                    familyView.setText(family[7]);
                    genusView.setText(genus[7]);
                    speciesView.setText(species[7]);
                    imageView.setImageResource(R.drawable.drum);
                }
                else if(position==8){
                    scientificNameView.setText(scientificname[8]);
                    kingdomView.setText(kingdom[8]);
                    divisionView.setText(division[8]);
                    classView.setText(classtaxonom[8]);
                    orderView.setText(order[8]);
                    familyView.setText(family[8]);
                    genusView.setText(genus[8]);
                    speciesView.setText(species[8]);
                    // Position 8 reads every array at [8] and pairs it with the maize drawable.
                    imageView.setImageResource(R.drawable.maize);
                }
                else if(position==9){
                    scientificNameView.setText(scientificname[9]);
                    kingdomView.setText(kingdom[9]);
                    divisionView.setText(division[9]);
                    classView.setText(classtaxonom[9]);
                    orderView.setText(order[9]);
                    familyView.setText(family[9]);
                    genusView.setText(genus[9]);
                    speciesView.setText(species[9]);
                    imageView.setImageResource(R.drawable.brinjal);
                }
                else{
                    // Positions from 10 upward land here. The title already shows the new label,
                    // but the rank views and image keep the previously shown plant's values.
                    Toast.makeText(PlantTaxonomy.this,"Error loading details",Toast.LENGTH_SHORT).show();
                }
            }

            // Nothing is cleared when the selection disappears, so the last shown plant stays on
            // screen.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });












    }
}
