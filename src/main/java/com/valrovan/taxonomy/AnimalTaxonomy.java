/*
 * Lists animal names from the animals string array. A tap opens AnimalDetails with the tapped
 * row's position passed as a decimal string under "key". The details screen uses that number as
 * its index into its own parallel arrays, so both resources must keep the same order.
 */
package com.valrovan.taxonomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class AnimalTaxonomy extends AppCompatActivity {
    String[] listitem;
    ListView list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animal_taxonomy);
        list=findViewById(R.id.l1);
        listitem=getResources().getStringArray(R.array.animals);
        ArrayAdapter<String> adapter =new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,listitem);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(AnimalTaxonomy.this,AnimalDetails.class);
                // Position is zero-based, so the first row sends "0" and the tenth sends "9".
                intent.putExtra("key",Integer.toString(position));
                startActivity(intent);
            }
        });
    }
}
