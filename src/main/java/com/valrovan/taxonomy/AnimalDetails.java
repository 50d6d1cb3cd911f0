/*
 * Shows the nine taxonomy fields of one animal, chosen by index. The index arrives as a string
 * extra under "key", which AnimalTaxonomy fills with the tapped list position. It is matched
 * against "0" through "9", and the same index is then read from nine parallel string-array
 * resources, one per text view. Entry N of every array must describe the same animal, in the same
 * order as the list the index came from. All the work happens once in onCreate, and the arrays are
 * not kept after the views are filled.
 */
package com.valrovan.taxonomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

public class AnimalDetails extends AppCompatActivity {
    /**
     * One text view per taxonomy rank, each paired with the resource array of the same rank loaded
     * below.
     */
    TextView nameView, scientificNameView, kingdomView, phylumView, classView, orderView,familyView,genusView,speciesView;
    /**
     * The index as text, taken from the launching intent; it selects one column across all nine
     * arrays.
     */
    String received;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_details);
        // The list screen sends Integer.toString(position), so tapping the fourth row delivers
        // "3".
        Intent intent=getIntent();
        received=intent.getStringExtra("key");
        // Views are looked up only after setContentView, because findViewById searches the layout
        // that call inflated.
        nameView=findViewById(R.id.tv_name);
        scientificNameView=findViewById(R.id.tv_sciname);
        kingdomView=findViewById(R.id.tv_kingdom);
        phylumView=findViewById(R.id.tv_phylum);
        classView=findViewById(R.id.tv_class);
        orderView=findViewById(R.id.tv_order);
        familyView=findViewById(R.id.tv_family);
        genusView=findViewById(R.id.tv_genus);
        speciesView=findViewById(R.id.tv_species);
        // Nine parallel arrays. Each branch below reads the same index from all of them, so adding
        // an animal means appending one entry to every array and adding a matching branch.
        String[] name=getResources().getStringArray(R.array.Name);
        String[] scientificname=getResources().getStringArray(R.array.Scientificname);
        String[] kingdom=getResources().getStringArray(R.array.Kingdom);
        String[] phylum=getResources().getStringArray(R.array.Phylum);
        String[] classtaxonom=getResources().getStringArray(R.array.Class);
        String[] order=getResources().getStringArray(R.array.Order);
        String[] family=getResources().getStringArray(R.array.Family);
        String[] genus=getResources().getStringArray(R.array.Genus);
        String[] species=getResources().getStringArray(R.array.Species);
        // The index is compared as a string, not parsed as a number. Only an exact "0" to "9"
        // matches, so a value such as "03" or "10" falls through to the toast.
        if(received.equals("0")){
            nameView.setText(name[0]);
            scientificNameView.setText(scientificname[0]);
            kingdomView.setText(kingdom[0]);
            phylumView.setText(phylum[0]);
            classView.setText(classtaxonom[0]);
            orderView.setText(order[0]);
            familyView.setText(family[0]);
            genusView.setText(genus[0]);
            speciesView.setText(species[0]);
        }
        else if(received.equals("1")){

            // Same nine assignments as the first branch, shifted to index 1; the branches differ
            // only in the index they read.
            nameView.setText(name[1]);
            scientificNameView.setText(scientificname[1]);
            kingdomView.setText(kingdom[1]);
            phylumView.setText(phylum[1]);
            classView.setText(classtaxonom[1]);
            orderView.setText(order[1]);
            familyView.setText(family[1]);
            genusView.setText(genus[1]);
            speciesView.setText(species[1]);
        }
        else if(received.equals("2")){

            nameView.setText(name[2]);
            scientificNameView.setText(scientificname[2]);
            kingdomView.setText(kingdom[2]);
            phylumView.setText(phylum[2]);
            classView.setText(classtaxonom[2]);
            orderView.setText(order[2]);
            familyView.setText(family[2]);
            genusView.setText(genus[2]);
            speciesView.setText(species[2]);
        }
        else if(received.equals("3")){

            nameView.setText(name[3]);
            scientificNameView.setText(scientificname[3]);
            kingdomView.setText(kingdom[3]);
            phylumView.setText(phylum[3]);
            classView.setText(classtaxonom[3]);
            orderView.setText(order[3]);
            familyView.setText(family[3]);
            genusView.setText(genus[3]);
            speciesView.setText(species[3]);
        }
        else if(received.equals("4")){

            nameView.setText(name[4]);
            scientificNameView.setText(scientificname[4]);
            kingdomView.setText(kingdom[4]);
            phylumView.setText(phylum[4]);
            classView.setText(classtaxonom[4]);
            orderView.setText(order[4]);
            familyView.setText(family[4]);
            genusView.setText(genus[4]);
            speciesView.setText(species[4]);
        }
        else if(received.equals("5")){

            nameView.setText(name[5]);
            scientificNameView.setText(scientificname[5]);
            kingdomView.setText(kingdom[5]);
            phylumView.setText(phylum[5]);
            classView.setText(classtaxonom[5]);
            orderView.setText(order[5]);
            familyView.setText(family[5]);
            genusView.setText(genus[5]);
            speciesView.setText(species[5]);
        }
        else if(received.equals("6")){
            // For key "6", every array is read at [6], so all nine views describe the seventh
            // entry of the resources.
            nameView.setText(name[6]);
            scientificNameView.setText(scientificname[6]);
            kingdomView.setText(kingdom[6]);
            phylumView.setText(phylum[6]);
            classView.setText(classtaxonom[6]);
            orderView.setText(order[6]);
            familyView.setText(family[6]);
            genusView.setText(genus[6]);
            speciesView.setText(species[6]);
        }
        else if(received.equals("7")){
            nameView.setText(name[7]);
            scientificNameView.setText(scientificname[7]);
            kingdomView.setText(kingdom[7]);
            phylumView.setText(phylum[7]);
            classView.setText(classtaxonom[7]);
            orderView.setText(order[7]);
            familyView.setText(family[7]);
            genusView.setText(genus[7]);
            speciesView.setText(species[7]);
        }
        else if(received.equals("8")){
            nameView.setText(name[8]);
            scientificNameView.setText(scientificname[8]);
            kingdomView.setText(kingdom[8]);
            phylumView.setText(phylum[8]);
            classView.setText(classtaxonom[8]);
            orderView.setText(order[8]);
            familyView.setText(family[8]);
            genusView.setText(genus[8]);
            speciesView.setText(species[8]);
        }
        else if(received.equals("9")){
            nameView.setText(name[9]);
            scientificNameView.setText(scientificname[9]);
            kingdomView.setText(kingdom[9]);
            phylumView.setText(phylum[9]);
            classView.setText(classtaxonom[9]);
            orderView.setText(order[9]);
            familyView.setText(family[9]);
            genusView.setText(genus[9]);
            speciesView.setText(species[9]);
        }
        else{
            // Any other key shows a short toast, and the views keep whatever text the layout gives
            // them.
            Toast.makeText(AnimalDetails.this,"Error loading details",Toast.LENGTH_SHORT).show();
        }



    }
}
